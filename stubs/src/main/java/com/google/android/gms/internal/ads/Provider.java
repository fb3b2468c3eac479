// Stand-in for Google Mobile Ads' bundled dependency provider (a Dagger Provider): get() hands out the provided value.
package com.google.android.gms.internal.ads;

public interface Provider {
    Object get();
}
