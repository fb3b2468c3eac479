// Stand-in for Lottie's LottieAnimationView: a plain animation view with progress, play and cancel, drawing nothing.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashSet;

public class LottieAnimationView extends ImageView {
    public final v2.u_2 j = new v2.u_2();
    /** Play-state flags of the real view; callers clear them before pausing or cancelling. */
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    /** Told once the composition has loaded. */
    public final HashSet<LottieOnCompositionLoadedListener> t = new HashSet<>();
    /** The loaded composition; null until the view is first attached. */
    public Object w;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (w == null) {
            // No animation file is parsed: a marker stands for the composition, loaded on attach.
            w = new Object();
            ArrayList<Runnable> waiting = new ArrayList<>(j.i);
            j.i.clear();
            for (Runnable task : waiting) {
                task.run();
            }
            for (LottieOnCompositionLoadedListener listener : new ArrayList<>(t)) {
                listener.onCompositionLoaded(w);
            }
        }
    }

    /** Brings the view up to date after a play-state change. */
    public void d() {
        invalidate();
    }

    /** Plays from the start, once the composition has loaded. */
    public void e() {
        if (w == null) {
            j.i.add(j.e::play);
        } else {
            j.e.play();
        }
    }

    public float getProgress() {
        return j.e.progress();
    }
}
