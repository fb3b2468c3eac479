// Stand-in for Google Mobile Ads' context provider (R8 name c00), which reads the context from its module a.
package com.google.android.gms.internal.ads;

public final class c00 implements og1 {
    // The module holding the context; this stand-in is its own module.
    public final c00 a;
    public final vp0 d;

    public c00(vp0 context) {
        this.a = this;
        this.d = context;
    }

    @Override
    public Object k() {
        return a.d;
    }
}
