// Stand-in for a Google Mobile Ads internal type (R8 name h10, the logger); only its name is used.
package com.google.android.gms.internal.ads;

public final class h10 {
}
