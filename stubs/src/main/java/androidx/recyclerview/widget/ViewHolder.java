// Stand-in for AndroidX RecyclerView's ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

/**
 * Top-level and concrete, unlike RecyclerView's abstract nested ViewHolder.
 */
public class ViewHolder {
    public final View itemView;
    /** The list showing this holder; null until it is added. */
    public RecyclerView owner;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public final int getAbsoluteAdapterPosition() {
        // Holders sit in adapter order, so the index is the position; -1 when not shown.
        return owner == null ? -1 : owner.holders.indexOf(this);
    }
}
