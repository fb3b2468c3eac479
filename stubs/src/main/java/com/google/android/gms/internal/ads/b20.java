// Stand-in for a Google Mobile Ads internal type (R8 name b20, the clock); only its name is used.
package com.google.android.gms.internal.ads;

public final class b20 {
}
