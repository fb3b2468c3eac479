package com.bumptech.glide;

import com.google.android.gms.internal.ads.RewardedAd;

/**
 * The app's shared ad slots and flags, merged by R8 with two argument checks. The slots are static
 * so that one loaded ad serves every screen until it is shown.
 */
public final class c_2 {
    // Set once when the device country is RU: the preview shows no banner.
    public static boolean c;
    // The loaded interstitial, null when none is held.
    public static f7.InterstitialAd d;
    // An interstitial load is in progress.
    public static boolean e;
    // The loaded rewarded ad, null when none is held.
    public static RewardedAd f;
    // A rewarded ad load is in progress.
    public static boolean g;

    /** Argument check: false throws IllegalArgumentException. */
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** State check: false throws IllegalStateException. */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
