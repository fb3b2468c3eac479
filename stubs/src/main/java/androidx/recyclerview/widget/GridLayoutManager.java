// Stand-in for AndroidX RecyclerView's GridLayoutManager: items in rows of spanCount.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    /** The call site passes no span count; the portrait grid shows two columns. */
    public final int spanCount = 2;

    /**
     * AndroidX's constructors take spanCount; here it is always 2.
     */
    public GridLayoutManager() {
        super(1);
    }

    @Override
    int spanCount() {
        return spanCount;
    }
}
