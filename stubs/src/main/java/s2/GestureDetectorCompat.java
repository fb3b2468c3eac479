// Stand-in for AndroidX core's GestureDetectorCompat.
package s2;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureDetectorCompat {
    public final n0.k_2 d;

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener, int flags) {
        // The caller passes 0: a plain detector with no extra behaviour.
        this.d = new jb.c_2(context, listener);
    }
}
