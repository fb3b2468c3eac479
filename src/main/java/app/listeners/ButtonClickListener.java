package app.listeners;

import android.view.View;

import com.google.android.gms.internal.ads.RewardedAd;
import com.elreria.aveeplayerlatesttemplate.TemplatePreView;
import com.elreria.aveeplayerlatesttemplate.ui.loadedtemplate.LoadedTemplateFragment;

import f.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 is set on the download button by DelayedTask case 2. Any other kind is set on the use
 * button by DelayedTask case 1.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final int kind;
    public ButtonClickListener(TemplatePreView activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final TemplatePreView activity;

    @Override
    public void onClick(View v) {
        TemplatePreView activity;
        switch (kind){
            case 0:{
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showLoadingDialog();
                AlertDialog dialog = activity.loadingDialog;
                if (dialog != null) {
                    dialog.setOnDismissListener(new DismissListener(activity,2));
                }

                // The download path sets opening false; the use path sets it true.
                activity.opening = false;
                f7.InterstitialAd customad = com.bumptech.glide.AdSlots.interstitialAd;
                // Three outcomes. If the shared object is held, it is used now. If one is still
                // loading (flag e, set by DelayedTask case 4), ready is marked.
                // Otherwise the action continues at once.
                if (customad != null) {

                    customad.show(activity);
                } else if (com.bumptech.glide.AdSlots.interstitialLoading) {
                    activity.ready = true;
                } else {
                    activity.startDownload();
                }

                break;
            }
            default:{
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showLoadingDialog();
                AlertDialog dialog = activity.loadingDialog;
                if (dialog != null) {
                    dialog.setOnDismissListener(new DismissListener(activity,0));
                }

                activity.opening = true;
                // When failed is set (the template is already saved), the ad step is skipped: the
                // template is loaded from its text plus ".viz" and the dialog is hidden.
                // getCurrentItem must not be null here.
                if (activity.failed) {
                    LoadedTemplateFragment showLoadedTmp = new LoadedTemplateFragment();
                    StringBuilder builder = new StringBuilder();
                    QueryParcelable media = activity.getCurrentItem();
                    Intrinsics.checkNotNull(media);
                    showLoadedTmp.loadTemplate(a0.k0_2.appendAndToString(builder, media.text, ".viz"), activity, activity);
                    AlertDialog loadingDialog = activity.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismissDialog();
                    }
                } else if (!com.bumptech.glide.AdSlots.rewardedLoading) {
                    RewardedAd ad = com.bumptech.glide.AdSlots.rewardedAd;
                    if (ad != null) {
                        Intrinsics.checkNotNull(ad);
                        AdReadyListener callback= new AdReadyListener(activity) ;
                        ad.show(activity,callback);
                    } else {
                        activity.startDownload();
                    }
                } else {
                    activity.dismissed = true;
                }
                break;
            }

        }





    }
}
