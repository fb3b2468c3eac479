package com.google.android.gms.internal.ads;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new ComponentBundle from nine providers each time k() is called.
 */
public final class o00 implements gg1 {
    public final og1 a;
    public final og1 b;
    public final og1 c;
    public final og1 d;
    public final og1 e;
    public final og1 f;
    public final og1 g;
    public final og1 h;
    public final og1 i;

    /**
     * The network, logger and listener providers are typed narrower here than their fields because
     * k() casts them back to these types. Passing them this way keeps those casts from failing.
     */
    public o00(og1 contextProvider, og1 configProvider, og1 clockProvider, og1 storageProvider, s40 networkProvider, i10 loggerProvider, og1 executorProvider, o20 listenersProvider, og1 sessionProvider) {
        a = contextProvider;
        b = configProvider;
        c = clockProvider;
        d = storageProvider;
        e = networkProvider;
        f = loggerProvider;
        g = executorProvider;
        h = listenersProvider;
        i = sessionProvider;
    }

    @Override
    public final core.ComponentBundle k() {
        // Context is checked non-null before any other provider is queried, so a missing context
        // fails before side effects.
        vp0 context = (vp0) ((c00) a).a.d;
        Intrinsics.checkNotNull(context);
        qp0 config = ((zz) b).a();
        b20 clock = (b20) c.k();
        l20 storage = (l20) d.k();
        wo0 network = ((s40) e).a.o;
        h10 logger = ((i10) f).k();
        v30 executor = (v30) g.k();
        mg1 listenersSet = (mg1) ((o20) h).a;
        Set listeners = listenersSet.k();
        return new core.ComponentBundle(context, config, clock, storage, network, logger, executor, new n20(listeners), (i50) i.k());
    }
}
