// Stand-in for the UMP consent SDK's request runner: its nine parts, of which the executor runs the requests.
package core;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.i50;
import com.google.android.gms.internal.ads.l20;
import com.google.android.gms.internal.ads.ListenerSet;
import com.google.android.gms.internal.ads.qp0;
import com.google.android.gms.internal.ads.vp0;
import com.google.android.gms.internal.ads.wo0;

public final class ComponentBundle {
    // Held as the caller gives it; users cast it to Executor.
    public final Object executor;

    // Only the executor is used; the other parts are taken as the builder passes them.
    public ComponentBundle(vp0 context, qp0 config, b20 clock, l20 storage, wo0 network, h10 logger, Object executor, ListenerSet listeners, i50 session) {
        this.executor = executor;
    }
}
