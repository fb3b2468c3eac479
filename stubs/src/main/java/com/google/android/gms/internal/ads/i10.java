// Stand-in for Google Mobile Ads' logger provider (R8 name i10).
package com.google.android.gms.internal.ads;

public final class i10 implements og1 {
    public final h10 a;

    public i10(h10 logger) {
        this.a = logger;
    }

    @Override
    public h10 k() {
        return a;
    }
}
