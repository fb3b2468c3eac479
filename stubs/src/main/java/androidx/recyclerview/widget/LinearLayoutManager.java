// Stand-in for AndroidX RecyclerView's LinearLayoutManager: a vertical list, one item a row.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    /** The list this manager is set on; null until setLayoutManager. */
    public RecyclerView recyclerView;

    public LinearLayoutManager(Context context) {
    }

    public LinearLayoutManager(int orientation) {
        // Only vertical lists (1) are used, and the list always lays out vertically.
    }

    /** Items laid out side by side in one row. */
    int spanCount() {
        return 1;
    }

    /** Position of the last item whose top shows inside the list, or -1 when none does. */
    public final int findLastVisibleItemPosition() {
        RecyclerView rv = recyclerView;
        if (rv == null) {
            return -1;
        }
        int last = -1;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAt(i).getTop() < rv.getHeight() - rv.getPaddingBottom()
                    && rv.getChildAt(i).getBottom() > rv.getPaddingTop()) {
                last = i;
            }
        }
        return last;
    }
}
