// Stand-in for a Google Mobile Ads internal type (R8 name pq0, the first stage); only its name is used.
package com.google.android.gms.internal.ads;

public final class pq0 {
}
