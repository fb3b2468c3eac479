// Stand-in for Google Mobile Ads' listener set holder.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class ListenerSet {
    public final Set listeners;

    public ListenerSet(Set listeners) {
        this.listeners = listeners;
    }
}
