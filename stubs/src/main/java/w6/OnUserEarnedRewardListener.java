// Stand-in for the ads SDK's OnUserEarnedRewardListener.
package w6;

import com.google.android.gms.internal.ads.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
