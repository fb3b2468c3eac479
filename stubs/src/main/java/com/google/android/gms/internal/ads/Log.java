// Stand-in for Google Mobile Ads' bundled ExoPlayer Log (its logging helper).
package com.google.android.gms.internal.ads;

public final class Log {
    public static void e(String tag, String message, Exception exception) {
        android.util.Log.e(tag, message, exception);
    }
}
