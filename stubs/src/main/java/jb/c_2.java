// Stand-in for AndroidX core's gesture-detector implementation holding the framework detector (R8 name c_2).
package jb;

import android.content.Context;
import android.view.GestureDetector;

public final class c_2 implements n0.k_2 {
    public final GestureDetector d;

    public c_2(Context context, GestureDetector.OnGestureListener listener) {
        this.d = new GestureDetector(context, listener);
    }
}
