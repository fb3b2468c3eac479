// Stand-in for the ads SDK's RewardItem (R8 name dj0): the reward a rewarded ad grants.
package com.google.android.gms.internal.ads;

public final class dj0 {
}
