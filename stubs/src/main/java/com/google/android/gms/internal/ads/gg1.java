// Stand-in for Google Mobile Ads' bundled component factory (R8 name gg1): k() builds a component bundle.
package com.google.android.gms.internal.ads;

public interface gg1 {
    core.ComponentBundle k();
}
