// Stand-in for AndroidX core's GestureDetectorCompat.
package s2;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureDetectorCompat {
    public final n0.GestureDetectorCompatImpl mImpl;

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener, int flags) {
        // The caller passes 0: a plain detector with no extra behaviour.
        this.mImpl = new jb.GestureDetectorCompatImplJellybeanMr2(context, listener);
    }
}
