// Stand-in for Google Mobile Ads' bundled audio renderer (R8 name ml1); only its event dispatcher is read.
package com.google.android.gms.internal.ads;

public final class ml1 {
    public final me0 Z0;

    public ml1(me0 eventDispatcher) {
        this.Z0 = eventDispatcher;
    }
}
