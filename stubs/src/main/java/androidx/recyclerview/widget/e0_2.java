// Stand-in for AndroidX RecyclerView's adapter base (R8 name e0_2).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class e0_2 {
    /** The list this adapter is set on; null until setAdapter. */
    public RecyclerView recyclerView;

    public abstract int getItemCount();

    public abstract f1_2 onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(f1_2 holder, int position);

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
