// Stand-in for Lottie's LottieDrawable: keeps the animation clock, renders nothing.
package v2;

import android.os.SystemClock;

import java.util.ArrayList;

public final class LottieDrawable {

    /** The animation clock: progress runs from 0 to 1 once a second while playing, then loops. */
    public static final class LottieValueAnimator {
        /**
         * Every loop lasts one second here, whatever the composition; Lottie's animator takes its
         * duration from the composition's frames and frame rate.
         */
        private static final long LOOP_MILLIS = 1000L;
        private boolean running;
        private long startedAt;
        private float stoppedAt;

        public void playAnimation() {
            running = true;
            startedAt = SystemClock.uptimeMillis();
        }

        public void cancel() {
            stop();
        }

        /** Stops the frames; progress stays where it was (the flag only matters to a real renderer). */
        public void removeFrameCallback(boolean stopRunning) {
            stop();
        }

        private void stop() {
            stoppedAt = getAnimatedValueAbsolute();
            running = false;
        }

        public float getAnimatedValueAbsolute() {
            if (!running) {
                return stoppedAt;
            }
            return (SystemClock.uptimeMillis() - startedAt) % LOOP_MILLIS / (float) LOOP_MILLIS;
        }
    }

    public final LottieValueAnimator animator = new LottieValueAnimator();
    /** Work asked for before the composition loaded; run once it has. */
    public final ArrayList<Runnable> lazyCompositionTasks = new ArrayList<>();
}
