// Stand-in for AndroidX RecyclerView's Adapter: the adapter base.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * Not generic and without getItemViewType, unlike AndroidX's Adapter<VH>.
 */
public abstract class Adapter {
    /** The list this adapter is set on; null until setAdapter. */
    public RecyclerView recyclerView;

    public abstract int getItemCount();

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public final void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.rebuild();
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (recyclerView != null) {
            recyclerView.insert(positionStart, itemCount);
        }
    }
}
