// Stand-in for AndroidX FragmentTransition: setViewVisibility sets the visibility of the transitioning views.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class FragmentTransition {

    public static void setViewVisibility(int visibility, ArrayList<View> views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }
}
