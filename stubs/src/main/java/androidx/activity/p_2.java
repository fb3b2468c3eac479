// Stand-in for AndroidX FullyDrawnReporter (R8 name p_2): the state its posted report reads under the lock f.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class p_2 {

    /** A report is posted and not yet run. */
    public boolean a;
    /** The activity was reported fully drawn. */
    public boolean b;
    /** Reporters still drawing; the report waits for zero. */
    public int c;
    /** Reports the activity fully drawn. */
    public Function0 e;
    public final Object f = new Object();

    /** Records that the activity has been reported fully drawn. */
    public void a() {
        synchronized (f) {
            b = true;
        }
    }
}
