// Stand-in for AndroidX fragment transitions' helper (R8 name b1_2): a sets the visibility of the transitioning views.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class b1_2 {

    public static void a(int visibility, ArrayList<View> views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }
}
