/*
 * Each run starts a new load without checking the shared slots or loading flags, so callers decide
 * whether a load is needed before posting this task. The activity is both the load context and the
 * callback's target.
 */
package app.listeners;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;
import com.google.android.gms.internal.ads.RewardedAd;

/**
 * Starts an ad load for the preview on the UI thread, told apart by kind: 0 the rewarded ad (the
 * use path), 1 the interstitial (the download path). The callbacks put the ad in the shared slots.
 */
public final class PreviewLoadTask implements Runnable {
    public final TemplatePreView activity;
    public final w6.AdRequest adRequest;
    public final int kind;

    public PreviewLoadTask(TemplatePreView activity, w6.AdRequest adRequest, int kind) {
        this.activity = activity;
        this.adRequest = adRequest;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                RewardedAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new AdLoadCallback(activity));
                return;
            // Any kind other than 0 loads the interstitial.
            default:
                f7.InterstitialAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialLoadCallback(activity));
        }
    }
}
