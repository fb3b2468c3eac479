// Stand-in for Google Mobile Ads' context provider, which reads the context from its module.
package com.google.android.gms.internal.ads;

public final class ContextProvider implements Provider {
    // The module holding the context; this stand-in is its own module.
    public final ContextProvider module;
    public final vp0 context;

    public ContextProvider(vp0 context) {
        this.module = this;
        this.context = context;
    }

    @Override
    public Object get() {
        return module.context;
    }
}
