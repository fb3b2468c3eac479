// Stand-in for AndroidX's fragment view lifecycle owner: the lifecycle of a fragment's view (t()), and g, the view's saved state.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class FragmentViewLifecycleOwner implements LifecycleOwner {

    /** The saved state of the view; b restores it. */
    public static final class SavedState {
        public Bundle restored;

        public void b(Bundle state) {
            restored = state;
        }
    }

    public final SavedState g = new SavedState();
    final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
