// Stand-in for Lottie's LottieAnimationView: a plain animation view with progress, play and cancel, drawing nothing.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Draws nothing and parses no file; the composition is a marker set on first attach, where the
 * real view loads it from setAnimation.
 */
public class LottieAnimationView extends ImageView {
    public final v2.LottieDrawable lottieDrawable = new v2.LottieDrawable();
    /** Play-state flags of the real view; callers clear them before pausing or cancelling. */
    public boolean playAnimationWhenShown;
    public boolean wasAnimatingWhenNotShown;
    public boolean wasAnimatingWhenDetached;
    public boolean autoPlay;
    /** Told once the composition has loaded. */
    public final HashSet<LottieOnCompositionLoadedListener> lottieOnCompositionLoadedListeners = new HashSet<>();
    /** The loaded composition; null until the view is first attached. */
    public Object composition;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null) {
            // No animation file is parsed: a marker stands for the composition, loaded on attach.
            composition = new Object();
            ArrayList<Runnable> waiting = new ArrayList<>(lottieDrawable.lazyCompositionTasks);
            lottieDrawable.lazyCompositionTasks.clear();
            for (Runnable task : waiting) {
                task.run();
            }
            for (LottieOnCompositionLoadedListener listener : new ArrayList<>(lottieOnCompositionLoadedListeners)) {
                listener.onCompositionLoaded(composition);
            }
        }
    }

    /** Brings the view up to date after a play-state change. */
    public void enableOrDisableHardwareLayer() {
        // Only invalidates; the real method switches the view's layer type to hardware or
        // software.
        invalidate();
    }

    /** Plays from the start, once the composition has loaded. */
    public void playAnimation() {
        if (composition == null) {
            lottieDrawable.lazyCompositionTasks.add(lottieDrawable.animator::playAnimation);
        } else {
            lottieDrawable.animator.playAnimation();
        }
    }

    public float getProgress() {
        return lottieDrawable.animator.getAnimatedValueAbsolute();
    }
}
