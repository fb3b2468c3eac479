// Stand-in for AndroidX ViewPager2's FragmentStateAdapter: each page is a fragment, placed through the activity's FragmentManager.
package androidx.viewpager2.adapter;

import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

/**
 * Unlike the real class, this is not a RecyclerView.Adapter and saves no fragment state: fragments
 * live until removePages.
 */
public abstract class FragmentStateAdapter {
    private final FragmentManager fragmentManager;
    /** The fragments made so far, by page position. */
    private final SparseArray<Fragment> pages = new SparseArray<>();

    public FragmentStateAdapter(FragmentActivity activity) {
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public abstract int getItemCount();

    /** Makes the fragment of the page at position. */
    public abstract Fragment createFragment(int position);

    /** Places the page's fragment in the container view containerId, made the first time it is shown. */
    public final void showPage(int position, int containerId) {
        if (pages.get(position) == null) {
            Fragment fragment = createFragment(position);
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
