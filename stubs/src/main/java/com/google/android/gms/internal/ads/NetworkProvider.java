// Stand-in for Google Mobile Ads' network provider, which reads the network from its module.
package com.google.android.gms.internal.ads;

public final class NetworkProvider implements Provider {
    // The module holding the network; this stand-in is its own module.
    public final NetworkProvider module;
    public final wo0 network;

    public NetworkProvider(wo0 network) {
        this.module = this;
        this.network = network;
    }

    @Override
    public Object get() {
        return module.network;
    }
}
