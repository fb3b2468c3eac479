// Stand-in for AndroidX core's GestureDetectorCompatImplJellybeanMr2: the gesture-detector implementation holding the framework detector.
package jb;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureDetectorCompatImplJellybeanMr2 implements n0.GestureDetectorCompatImpl {
    public final GestureDetector mDetector;

    public GestureDetectorCompatImplJellybeanMr2(Context context, GestureDetector.OnGestureListener listener) {
        this.mDetector = new GestureDetector(context, listener);
    }
}
