// Stand-in for Google Mobile Ads' bundled component factory (a Dagger Factory): get() builds a component bundle.
package com.google.android.gms.internal.ads;

public interface Factory {
    core.ComponentBundle get();
}
