// Stand-in for Google Mobile Ads' set provider (R8 name mg1).
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class mg1 implements og1 {
    public final Set value;

    public mg1(Set set) {
        this.value = set;
    }

    @Override
    public Set k() {
        return value;
    }
}
