/*
 * Marks the preview activity's loaded flag when the user earns the reward from a rewarded ad.
 * ButtonClickListener passes one to the ad's show call. The reward item itself is never read.
 */
package app.listeners;

import com.google.android.gms.internal.ads.RewardItem;
import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import kotlin.jvm.internal.Intrinsics;

public final class AdReadyListener implements w6.OnUserEarnedRewardListener {

    public final TemplatePreView activity;
    public AdReadyListener(TemplatePreView activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        TemplatePreView templatePreView = activity;

        Intrinsics.checkNotNullParameter(templatePreView, "this$0");
        templatePreView.loaded = true;
    }

}
