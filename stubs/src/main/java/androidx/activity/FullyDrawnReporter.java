// Stand-in for AndroidX FullyDrawnReporter: the state its posted report reads under the lock.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class FullyDrawnReporter {

    /** A report is posted and not yet run. */
    public boolean reportPosted;
    /** The activity was reported fully drawn. */
    public boolean reportedFullyDrawn;
    /** Reporters still drawing; the report waits for zero. */
    public int reporterCount;
    /** Reports the activity fully drawn. */
    public Function0 reportFullyDrawn;
    public final Object lock = new Object();

    /** Records that the activity has been reported fully drawn. */
    public void fullyDrawnReported() {
        // Unlike AndroidX, this calls and clears no report listeners here.
        synchronized (lock) {
            reportedFullyDrawn = true;
        }
    }
}
