// Stand-in for Google Mobile Ads' listener-set provider (R8 name o20): wraps the set that a provides.
package com.google.android.gms.internal.ads;

public final class o20 implements og1 {
    public final og1 a;

    public o20(mg1 listeners) {
        this.a = listeners;
    }

    @Override
    public Object k() {
        return new n20(((mg1) a).k());
    }
}
