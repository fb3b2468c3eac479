// Stand-in for a Google Mobile Ads internal type (R8 name l20, the storage); only its name is used.
package com.google.android.gms.internal.ads;

public final class l20 {
}
