// Stand-in for a Google Mobile Ads internal type (R8 name ig, returned by ll.f0); only its name is used.
package com.google.android.gms.internal.ads;

public final class ig {
}
