package com.bumptech.glide;

import com.google.android.gms.internal.ads.RewardedAd;

/**
 * The app's shared ad slots and flags. The slots are static so that one loaded ad serves every
 * screen until it is shown.
 */
public final class AdSlots {
    // Set once when the device country is RU: the preview shows no banner.
    public static boolean bannerHidden;
    // The loaded interstitial, null when none is held.
    public static f7.InterstitialAd interstitialAd;
    // An interstitial load is in progress.
    public static boolean interstitialLoading;
    // The loaded rewarded ad, null when none is held.
    public static RewardedAd rewardedAd;
    // A rewarded ad load is in progress.
    public static boolean rewardedLoading;
}
