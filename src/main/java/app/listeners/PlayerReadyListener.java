package app.listeners;

import com.airbnb.lottie.LottieAnimationView;
import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref.BooleanRef;
import z4.MediaItem;
import z4.MediaMetadata;
import z4.p2_2;
import z4.t1_2;
import z4.v1_2;
import z4.w1_2;
import z4.Listener;
import z4.PositionInfo;

import databinding.ActivityBinding;
import android.view.View;

/**
 * Of all the listener callbacks only onIsPlayingChanged does work; the others are left empty.
 */
public final class PlayerReadyListener implements Listener {

    public final TemplatePreView previewView;
    /**
     * state.element is a one-shot flag. The first onIsPlayingChanged call that sees it true clears it
     * and hides the loading view.
     */
    public final BooleanRef state;

    public PlayerReadyListener(TemplatePreView view, BooleanRef state) {
        this.previewView = view;
        this.state = state;
    }

    @Override
    public final void onMetadata(t5.Metadata value) {
    }

    @Override
    public final void B(boolean flag) {
    }

    @Override
    public final void onSurfaceSizeChanged(int first, int second) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem value, int index) {
    }

    @Override
    public final void onPlayerError(z4.ExoPlaybackException error) {
    }

    @Override
    public final void onPlayerErrorChanged(z4.ExoPlaybackException error) {
    }

    @Override
    public final void H(p2_2 value) {
    }

    @Override
    public final void I(w1_2 value) {
    }

    @Override
    public final void L(f6.c_2 value) {
    }

    @Override
    public final void N(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void onVideoSizeChanged(u6.VideoSize value) {
    }

    @Override
    public final void c(z4.o_2 value) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(t1_2 value) {
    }

    @Override
    public final void f(v1_2 value) {
    }

    @Override
    public final void onPositionDiscontinuity(int value, PositionInfo first, PositionInfo second) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void k(int value) {
    }

    @Override
    public final void m(MediaMetadata value) {
    }

    @Override
    public final void onIsPlayingChanged(boolean flag) {
        TemplatePreView videoView = this.previewView;
        z4.ExoPlayerImpl exoPlayer = videoView.player;
        // position is null only when player is null.
        Long position = exoPlayer != null ? Long.valueOf(exoPlayer.getCurrentPosition()) : null;
        Intrinsics.checkNotNull(position);
        // Below 5000 the player gets seekToCurrentItem(5, 5000L). At 5000 or more the position
        // is left as it is.
        if (position < 5000L) {
            z4.BasePlayer basePlayer = videoView.player;
            if (basePlayer != null) {
                basePlayer.seekToCurrentItem(5, 5000L);
            }
        }

        BooleanRef status = this.state;
        // element is cleared before the view is touched, so later calls only run the position check.
        if (status.element) {
            status.element = false;
            ActivityBinding activityBinding = videoView.binding;
            if (activityBinding != null) {
                LottieAnimationView loadingView = activityBinding.loadingLottie;
                // The view's flags are reset and its drawable's pending work cleared and cancelled
                // before it is hidden, so it does not start again once gone.
                loadingView.wasAnimatingWhenDetached = false;
                loadingView.wasAnimatingWhenNotShown = false;
                loadingView.playAnimationWhenShown = false;
                v2.LottieDrawable drawable = loadingView.lottieDrawable;
                drawable.lazyCompositionTasks.clear();
                drawable.animator.cancel();
                loadingView.enableOrDisableHardwareLayer();
                ActivityBinding activityBinding2 = videoView.binding;
                if (activityBinding2 != null) {
                    activityBinding2.loadingLottie.setVisibility(View.GONE);
                    return;
                }
            }
            // Reached when either binding read is null, then throw null.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void p(boolean flag) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void s(int value, boolean flag) {
    }

    @Override
    public final void t(int value, boolean flag) {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void onPlaybackStateChanged(int value) {
    }
}
