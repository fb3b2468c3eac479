// Stand-in for Google Mobile Ads' bundled dependency provider (R8 name og1): k() hands out the provided value.
package com.google.android.gms.internal.ads;

public interface og1 {
    Object k();
}
