// Stand-in for Google Mobile Ads' network provider (R8 name s40), which reads the network from its module a.
package com.google.android.gms.internal.ads;

public final class s40 implements og1 {
    // The module holding the network; this stand-in is its own module.
    public final s40 a;
    public final wo0 o;

    public s40(wo0 network) {
        this.a = this;
        this.o = network;
    }

    @Override
    public Object k() {
        return a.o;
    }
}
