// Stand-in for AndroidX FragmentManager: places fragments in container views, finds them by id (findFragmentById) and runs their lifecycle with its host's.
package androidx.fragment.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class FragmentManager {

    /** The primary navigation fragment: the one that navigates for this manager. */
    public Fragment mPrimaryNav;

    /** Host of the activity's own manager; null for a fragment's child manager. */
    private final FragmentActivity activity;
    /** The fragment that owns a child manager. */
    private final Fragment parent;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /** The level fragments are brought to: that of the activity, or of the parent fragment. */
    private int level;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    /** Makes a fragment of the named class with its no-argument constructor. */
    public static Fragment instantiate(Context context, String className) {
        // AndroidX offers this as the static Fragment.instantiate or as
        // FragmentFactory.instantiate, and throws Fragment.InstantiationException; this one throws
        // a plain RuntimeException.
        try {
            return (Fragment) Class.forName(className, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }

    /** The latest fragment added with this id (its container's id, or its fragment tag's). */
    public Fragment findFragmentById(int id) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).id == id) {
                return fragments.get(i);
            }
        }
        return null;
    }

    /** Shows fragment in the container view containerViewId, in place of the fragments shown there. */
    public void replace(int containerViewId, Fragment fragment) {
        // AndroidX has no replace or remove on FragmentManager. They go through beginTransaction()
        // and commit(), which run later on the main thread; here they take effect at once.
        for (Fragment old : new ArrayList<>(fragments)) {
            if (old.id == containerViewId && !old.inLayout) {
                remove(old);
            }
        }
        attach(fragment, containerViewId);
        move(fragment, level);
    }

    /** Takes the fragment down (its view leaves the container) and detaches it. */
    public void remove(Fragment fragment) {
        if (fragment.manager != this) {
            // AndroidX throws IllegalStateException for a fragment attached to a different
            // manager; here the call does nothing.
            return;
        }
        move(fragment, 0);
        fragments.remove(fragment);
        if (mPrimaryNav == fragment) {
            mPrimaryNav = null;
        }
        fragment.manager = null;
        fragment.host = null;
        fragment.mParentFragment = null;
    }

    /** A fragment named by a layout's fragment tag: its view is made now for the inflater to add. */
    View inflate(Fragment fragment, int id, ViewGroup layoutParent) {
        fragment.inLayout = true;
        fragment.layoutParent = layoutParent;
        attach(fragment, id);
        move(fragment, Math.max(level, 1));
        if (fragment.mView == null) {
            throw new IllegalStateException("Fragment " + fragment.getClass().getName() + " did not create a view.");
        }
        return fragment.mView;
    }

    /** Brings every fragment to level, as the host moves there. */
    void moveTo(int level) {
        this.level = level;
        for (Fragment fragment : new ArrayList<>(fragments)) {
            move(fragment, level);
        }
    }

    private FragmentActivity host() {
        return parent != null ? parent.host : activity;
    }

    private void attach(Fragment fragment, int id) {
        fragment.id = id;
        fragment.manager = this;
        fragment.host = host();
        fragment.mParentFragment = parent;
        fragments.add(fragment);
    }

    /** Walks the fragment one level at a time; its children follow it up and go down before it. */
    private void move(Fragment fragment, int target) {
        while (fragment.manager == this && fragment.level < target) {
            switch (fragment.level) {
                case 0:
                    createView(fragment);
                    break;
                case 1:
                    fragment.onStart();
                    viewEvent(fragment, Lifecycle.Event.ON_START);
                    break;
                default:
                    fragment.onResume();
                    viewEvent(fragment, Lifecycle.Event.ON_RESUME);
                    break;
            }
            fragment.level++;
            if (fragment.children != null) {
                fragment.children.moveTo(fragment.level);
            }
        }
        while (fragment.manager == this && fragment.level > target) {
            if (fragment.children != null) {
                fragment.children.moveTo(fragment.level - 1);
            }
            switch (fragment.level) {
                case 3:
                    viewEvent(fragment, Lifecycle.Event.ON_PAUSE);
                    break;
                case 2:
                    viewEvent(fragment, Lifecycle.Event.ON_STOP);
                    break;
                default:
                    destroyView(fragment);
                    break;
            }
            fragment.level--;
        }
    }

    private void createView(Fragment fragment) {
        ViewGroup container = fragment.inLayout ? fragment.layoutParent : findContainer(fragment.id);
        LayoutInflater inflater = host().getLayoutInflater();
        // The owner exists while onCreateView runs, so onCreateView may already tie things
        // to the view's lifecycle.
        fragment.mViewLifecycleOwner = new FragmentViewLifecycleOwner();
        View view = fragment.onCreateView(inflater, container);
        fragment.mView = view;
        if (view == null) {
            fragment.mViewLifecycleOwner = null;
            return;
        }
        if (fragment.inLayout) {
            // The tag's id goes on the view before any child looks for its container in it.
            if (fragment.id != View.NO_ID) {
                view.setId(fragment.id);
            }
        } else if (view.getParent() == null) {
            container.addView(view);
        }
        fragment.mViewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    private void destroyView(Fragment fragment) {
        viewEvent(fragment, Lifecycle.Event.ON_DESTROY);
        View view = fragment.mView;
        if (view != null && !fragment.inLayout && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.mView = null;
        fragment.mViewLifecycleOwner = null;
    }

    private ViewGroup findContainer(int id) {
        View found;
        if (parent != null) {
            found = parent.mView == null ? null : parent.mView.findViewById(id);
        } else {
            found = activity.findViewById(id);
        }
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No container view found for id 0x" + Integer.toHexString(id));
        }
        return (ViewGroup) found;
    }

    private static void viewEvent(Fragment fragment, Lifecycle.Event event) {
        if (fragment.mViewLifecycleOwner != null) {
            fragment.mViewLifecycleOwner.lifecycle.handleLifecycleEvent(event);
        }
    }
}
