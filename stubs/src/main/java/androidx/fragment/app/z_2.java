// Stand-in for AndroidX Fragment (R8 name z_2): a piece of screen whose view and lifecycle a FragmentManager runs.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class z_2 {

    /** Set by K() and J(): the subclass called through. */
    public boolean F;
    /** The view D() made, while it exists. */
    public View H;
    /** The owner of the view's lifecycle, while the view exists. */
    public FragmentViewLifecycleOwner Q;
    /** Saved state the view owner is restored from. */
    public Bundle f;
    /** The fragment whose child manager holds this one; null for one of the activity's. */
    public z_2 x;

    c0_2 host;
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
    public View D(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Started. */
    public void K() {
        F = true;
    }

    /** Resumed. */
    public void J() {
        F = true;
    }

    /** The activity, or null when not attached. */
    public c0_2 n() {
        return host;
    }

    /** The context, or null when not attached. */
    public Context p() {
        return host;
    }

    public c0_2 R() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context S() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public Resources s() {
        return S().getResources();
    }

    /** The owner of the view's lifecycle; there is none before D() or after the view is gone. */
    public FragmentViewLifecycleOwner t() {
        if (Q == null) {
            throw new IllegalStateException("Fragment " + this + " has no view, so no view lifecycle owner.");
        }
        return Q;
    }

    /** The manager of the fragments this one holds. */
    public FragmentManager r() {
        if (children == null) {
            children = new FragmentManager(null, this);
        }
        return children;
    }

    public void startActivity(Intent intent) {
        R().startActivity(intent);
    }
}
