/*
 * Runs when ad initialisation completes. Kind 0 schedules the preview's next step on its handler,
 * and other kinds start an interstitial load for the landscape fragment. The status argument is
 * never consulted, so both paths go ahead whatever it reports.
 */
package app.listeners;

import android.content.Context;
import android.os.Handler;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import app.landscape.LandscapeTempFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two modes chosen by kind. Kind 0 expects a TemplatePreView as context and a Handler as source,
 * and posts task 4 through the handler. Other kinds expect a LandscapeTempFragment as source. Any
 * other types throw ClassCastException.
 */
public final class AdsInitializedListener implements a7.OnInitializationCompleteListener {
    public final Context context;
    public final Object source;
    public final int kind;
    /**
     * The argument order is kind, context, source; context and source are checked against the kind
     * only inside the callback.
     */
    public AdsInitializedListener(int kind,Context context, Object source){
        this.kind = kind;
        this.source = source;
        this.context = context;

    }
    @Override
    public void onInitializationComplete(a7.InitializationStatus event) {
        switch (kind) {
            case 0: {
                Handler h = (Handler) source;
               TemplatePreView view = (TemplatePreView) context;
                // The casts above accept null, so a null handler or activity gets past them and is
                // rejected here instead.
                Intrinsics.checkNotNullParameter(h, "$h");
                Intrinsics.checkNotNullParameter(view, "this$0");
                // Posting, instead of running DelayedTask directly, moves the work onto the
                // handler's thread.
                h.post(new DelayedTask(view,4));
                break;

            }
            default:{
                LandscapeTempFragment frag = (LandscapeTempFragment) source;
                 Context thiscon = context;
                Intrinsics.checkNotNullParameter(frag, "this$0");
                Intrinsics.checkNotNullParameter(thiscon, "$thiscon");
                // Loads only while no shared object is held, so repeat events do not load again
                // once one exists.
                if (com.bumptech.glide.AdSlots.interstitialAd == null) {
                    // The load receives the context passed at construction, not the fragment.
                    frag.loadInterstitial(thiscon, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                }
            }
        }

    }
}
