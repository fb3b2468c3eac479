// Stand-in for the ads SDK's RewardItem: the reward a rewarded ad grants.
package com.google.android.gms.internal.ads;

/**
 * Unlike the SDK's, it carries no type or amount.
 */
public final class RewardItem {
}
