// Stand-in for Google Mobile Ads' listener set holder (R8 name n20).
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class n20 {
    public final Set a;

    public n20(Set listeners) {
        this.a = listeners;
    }
}
