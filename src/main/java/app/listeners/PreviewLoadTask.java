package app.listeners;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;
import com.google.android.gms.internal.ads.tp;

/**
 * Starts an ad load for the preview on the UI thread, told apart by kind: 0 the rewarded ad (the
 * use path), 1 the interstitial (the download path). The callbacks put the ad in the shared slots.
 */
public final class PreviewLoadTask implements Runnable {
    public final TemplatePreView activity;
    public final w6.f_2 adRequest;
    public final int kind;

    public PreviewLoadTask(TemplatePreView activity, w6.f_2 adRequest, int kind) {
        this.activity = activity;
        this.adRequest = adRequest;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                tp.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new AdLoadCallback(activity));
                return;
            default:
                f7.a_2.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialLoadCallback(activity));
        }
    }
}
