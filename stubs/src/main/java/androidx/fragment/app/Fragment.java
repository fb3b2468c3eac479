// Stand-in for AndroidX Fragment: a piece of screen whose view and lifecycle a FragmentManager runs.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Only onCreateView, onStart and onResume exist and are called here. AndroidX also calls onAttach,
 * onCreate, onViewCreated, onPause, onStop, onDestroyView, onDestroy and onDetach.
 */
public class Fragment {

    /** Set by onStart() and onResume(): the subclass called through. */
    public boolean mCalled;
    /** The view onCreateView() made, while it exists. */
    public View mView;
    /** The owner of the view's lifecycle, while the view exists. */
    public FragmentViewLifecycleOwner mViewLifecycleOwner;
    /** Saved state the view owner is restored from. */
    public Bundle mSavedViewRegistryState;
    /** The fragment whose child manager holds this one; null for one of the activity's. */
    public Fragment mParentFragment;

    FragmentActivity host;
    FragmentManager manager;
    FragmentManager children;
    /** The container view's id, or the id a layout's fragment tag gave. */
    int id;
    /** 0 attached, 1 view made, 2 started, 3 resumed. */
    int level;
    /** Named by a layout's fragment tag: the inflater, not a container, holds the view. */
    boolean inLayout;
    ViewGroup layoutParent;

    /** Makes the view; container is where it will be shown. A fragment without a view returns null. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // AndroidX's version also takes a saved-state Bundle and can inflate a layout id passed to
        // the constructor.
        return null;
    }

    /** Started. */
    public void onStart() {
        mCalled = true;
    }

    /** Resumed. */
    public void onResume() {
        mCalled = true;
    }

    /** The activity, or null when not attached. */
    public FragmentActivity getActivity() {
        return host;
    }

    /** The context, or null when not attached. */
    public Context getContext() {
        return host;
    }

    public FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public Resources getResources() {
        return requireContext().getResources();
    }

    /** The owner of the view's lifecycle; there is none before onCreateView() or after the view is gone. */
    public FragmentViewLifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Fragment " + this + " has no view, so no view lifecycle owner.");
        }
        return mViewLifecycleOwner;
    }

    /** The manager of the fragments this one holds. */
    public FragmentManager getChildFragmentManager() {
        // The manager is made even before the fragment is attached, whereas AndroidX throws
        // IllegalStateException then.
        if (children == null) {
            children = new FragmentManager(null, this);
        }
        return children;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }
}
