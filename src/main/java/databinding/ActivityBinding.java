/*
 * Keeps final references to the preview screen's views so code reads them as fields instead of
 * looking each one up again. The constructor only stores what it is given, and nothing here
 * changes the fields afterwards.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout activity_main2, built by TemplatePreView from the views it looked up.
 * Only the views the preview screen reads are kept.
 */
public final class ActivityBinding {

    public final ConstraintLayout rootView;
    public final PlayerView exoPlayerVIew;
    public final LinearLayout adView1Container;
    public final MaterialButton againDownload;
    public final AppCompatImageView imageView2;
    public final LottieAnimationView loadingLottie;
    public final MaterialButton openTempBtn;
    public final TextView textView2;
    public final ConstraintLayout ytContaner;

    /**
     * baseline1 and baseline2 are accepted so the caller can pass every view it looked up. They
     * are not stored, so nothing can reach them through this object.
     */
    public ActivityBinding(ConstraintLayout rootView, PlayerView exoPlayerVIew, LinearLayout adView1Container,
            MaterialButton againDownload, View baseline1, View baseline2, AppCompatImageView imageView2,
            LottieAnimationView loadingLottie, MaterialButton openTempBtn, TextView textView2,
            ConstraintLayout ytContaner) {
        this.rootView = rootView;
        this.exoPlayerVIew = exoPlayerVIew;
        this.adView1Container = adView1Container;
        // againDownload and openTempBtn are both buttons; the screen that holds this binding
        // decides which action each one starts.
        this.againDownload = againDownload;
        this.imageView2 = imageView2;
        this.loadingLottie = loadingLottie;
        this.openTempBtn = openTempBtn;
        this.textView2 = textView2;
        this.ytContaner = ytContaner;
    }
}
