// Stand-in for Google Mobile Ads' logging helper (R8 name un0).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class un0 {
    public static void c(String tag, String message, Exception exception) {
        Log.e(tag, message, exception);
    }
}
