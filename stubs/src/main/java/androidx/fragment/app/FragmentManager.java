// Stand-in for AndroidX FragmentManager: places fragments in container views, finds them by id (C) and runs their lifecycle with its host's.
package androidx.fragment.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class FragmentManager {

    /** The primary navigation fragment: the one that navigates for this manager. */
    public z_2 y;

    /** Host of the activity's own manager; null for a fragment's child manager. */
    private final c0_2 activity;
    /** The fragment that owns a child manager. */
    private final z_2 parent;
    private final ArrayList<z_2> fragments = new ArrayList<>();
    /** The level fragments are brought to: that of the activity, or of the parent fragment. */
    private int level;

    FragmentManager(c0_2 activity, z_2 parent) {
        this.activity = activity;
        this.parent = parent;
    }

    /** Makes a fragment of the named class with its no-argument constructor. */
    public static z_2 instantiate(Context context, String className) {
        try {
            return (z_2) Class.forName(className, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }

    /** The latest fragment added with this id (its container's id, or its fragment tag's). */
    public z_2 C(int id) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).id == id) {
                return fragments.get(i);
            }
        }
        return null;
    }

    /** Shows fragment in the container view containerViewId, in place of the fragments shown there. */
    public void replace(int containerViewId, z_2 fragment) {
        for (z_2 old : new ArrayList<>(fragments)) {
            if (old.id == containerViewId && !old.inLayout) {
                remove(old);
            }
        }
        attach(fragment, containerViewId);
        move(fragment, level);
    }

    /** Takes the fragment down (its view leaves the container) and detaches it. */
    public void remove(z_2 fragment) {
        if (fragment.manager != this) {
            return;
        }
        move(fragment, 0);
        fragments.remove(fragment);
        if (y == fragment) {
            y = null;
        }
        fragment.manager = null;
        fragment.host = null;
        fragment.x = null;
    }

    /** A fragment named by a layout's fragment tag: its view is made now for the inflater to add. */
    View inflate(z_2 fragment, int id, ViewGroup layoutParent) {
        fragment.inLayout = true;
        fragment.layoutParent = layoutParent;
        attach(fragment, id);
        move(fragment, Math.max(level, 1));
        if (fragment.H == null) {
            throw new IllegalStateException("Fragment " + fragment.getClass().getName() + " did not create a view.");
        }
        return fragment.H;
    }

    /** Brings every fragment to level, as the host moves there. */
    void moveTo(int level) {
        this.level = level;
        for (z_2 fragment : new ArrayList<>(fragments)) {
            move(fragment, level);
        }
    }

    private c0_2 host() {
        return parent != null ? parent.host : activity;
    }

    private void attach(z_2 fragment, int id) {
        fragment.id = id;
        fragment.manager = this;
        fragment.host = host();
        fragment.x = parent;
        fragments.add(fragment);
    }

    /** Walks the fragment one level at a time; its children follow it up and go down before it. */
    private void move(z_2 fragment, int target) {
        while (fragment.manager == this && fragment.level < target) {
            switch (fragment.level) {
                case 0:
                    createView(fragment);
                    break;
                case 1:
                    fragment.K();
                    viewEvent(fragment, Lifecycle.Event.ON_START);
                    break;
                default:
                    fragment.J();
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

    private void createView(z_2 fragment) {
        ViewGroup container = fragment.inLayout ? fragment.layoutParent : findContainer(fragment.id);
        LayoutInflater inflater = host().getLayoutInflater();
        // The owner exists while D runs, so D may already tie things to the view's lifecycle.
        fragment.Q = new FragmentViewLifecycleOwner();
        View view = fragment.D(inflater, container);
        fragment.H = view;
        if (view == null) {
            fragment.Q = null;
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
        fragment.Q.lifecycle.e(Lifecycle.Event.ON_CREATE);
    }

    private void destroyView(z_2 fragment) {
        viewEvent(fragment, Lifecycle.Event.ON_DESTROY);
        View view = fragment.H;
        if (view != null && !fragment.inLayout && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.H = null;
        fragment.Q = null;
    }

    private ViewGroup findContainer(int id) {
        View found;
        if (parent != null) {
            found = parent.H == null ? null : parent.H.findViewById(id);
        } else {
            found = activity.findViewById(id);
        }
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No container view found for id 0x" + Integer.toHexString(id));
        }
        return (ViewGroup) found;
    }

    private static void viewEvent(z_2 fragment, Lifecycle.Event event) {
        if (fragment.Q != null) {
            fragment.Q.lifecycle.e(event);
        }
    }
}
