/*
 * Assembles a core.ComponentBundle from nine injected providers. Each get() queries them in a
 * fixed order: context, config, clock, storage, network, logger, executor, listeners, session. Any
 * provider that makes new objects therefore yields fresh parts for each bundle.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new ComponentBundle from nine providers each time get() is called.
 */
public final class ComponentBundleFactory implements Factory {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider clockProvider;
    public final Provider storageProvider;
    public final Provider networkProvider;
    public final Provider loggerProvider;
    public final Provider executorProvider;
    public final Provider listenersProvider;
    public final Provider sessionProvider;

    /**
     * The network, logger and listener providers are typed narrower here than their fields because
     * get() casts them back to these types. Passing them this way keeps those casts from failing.
     */
    public ComponentBundleFactory(Provider contextProvider, Provider configProvider, Provider clockProvider, Provider storageProvider, NetworkProvider networkProvider, LoggerProvider loggerProvider, Provider executorProvider, ListenerSetProvider listenersProvider, Provider sessionProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.loggerProvider = loggerProvider;
        this.executorProvider = executorProvider;
        this.listenersProvider = listenersProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final core.ComponentBundle get() {
        // Context is checked non-null before any other provider is queried, so a missing context
        // fails before side effects.
        vp0 context = ((ContextProvider) contextProvider).module.context;
        Intrinsics.checkNotNull(context);
        // The casts here and below assume each field holds the provider class named in the cast; a
        // different Provider passed for context or config throws ClassCastException in get(), not
        // at construction.
        qp0 config = ((ConfigProvider) configProvider).getConfig();
        b20 clock = (b20) clockProvider.get();
        l20 storage = (l20) storageProvider.get();
        // Like context, network is read straight from the module field instead of through a get()
        // call.
        wo0 network = ((NetworkProvider) networkProvider).module.network;
        h10 logger = ((LoggerProvider) loggerProvider).get();
        v30 executor = (v30) executorProvider.get();
        // The listener set comes through two levels: the ListenerSetProvider's inner SetProvider
        // supplies the set, which is then wrapped in a new ListenerSet.
        SetProvider listenersSet = (SetProvider) ((ListenerSetProvider) listenersProvider).setProvider;
        Set listeners = listenersSet.get();
        return new core.ComponentBundle(context, config, clock, storage, network, logger, executor, new ListenerSet(listeners), (i50) sessionProvider.get());
    }
}
