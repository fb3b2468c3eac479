// Stand-in for AndroidX's fragment view lifecycle owner: the lifecycle of a fragment's view (getViewLifecycleOwner()), and mSavedStateRegistryController, the view's saved state.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class FragmentViewLifecycleOwner implements LifecycleOwner {

    /** The saved state of the view; performRestore restores it. */
    public static final class SavedStateRegistryController {
        public Bundle restored;

        public void performRestore(Bundle state) {
            // This only stores the bundle; AndroidX's controller restores its SavedStateRegistry
            // from it.
            restored = state;
        }
    }

    public final SavedStateRegistryController mSavedStateRegistryController = new SavedStateRegistryController();
    final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
