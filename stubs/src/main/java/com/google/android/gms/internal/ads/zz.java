// Stand-in for Google Mobile Ads' configuration provider (R8 name zz).
package com.google.android.gms.internal.ads;

public final class zz implements og1 {
    public final qp0 value;

    public zz(qp0 config) {
        this.value = config;
    }

    public qp0 a() {
        return value;
    }

    @Override
    public Object k() {
        return a();
    }
}
