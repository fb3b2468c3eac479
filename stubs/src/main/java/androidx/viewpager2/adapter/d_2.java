// Stand-in for AndroidX ViewPager2's FragmentStateAdapter (R8 name d_2): each page is a fragment, placed through the activity's FragmentManager.
package androidx.viewpager2.adapter;

import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.z_2;

public abstract class d_2 {
    private final FragmentManager fragmentManager;
    /** The fragments made so far, by page position. */
    private final SparseArray<z_2> pages = new SparseArray<>();

    public d_2(c0_2 activity) {
        this.fragmentManager = activity.m();
    }

    public abstract int getItemCount();

    /** Makes the fragment of the page at position. */
    public abstract z_2 createFragment(int position);

    /** Places the page's fragment in the container view containerId, made the first time it is shown. */
    public final void showPage(int position, int containerId) {
        if (pages.get(position) == null) {
            z_2 fragment = createFragment(position);
            pages.put(position, fragment);
            fragmentManager.replace(containerId, fragment);
        }
    }

    /** Takes every page fragment down, as the pager leaves the screen. */
    public final void removePages() {
        for (int i = 0; i < pages.size(); i++) {
            fragmentManager.remove(pages.valueAt(i));
        }
        pages.clear();
    }
}
