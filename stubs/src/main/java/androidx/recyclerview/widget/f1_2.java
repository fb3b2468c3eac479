// Stand-in for AndroidX RecyclerView's view holder (R8 name f1_2).
package androidx.recyclerview.widget;

import android.view.View;

public class f1_2 {
    public final View itemView;
    /** The list showing this holder; null until it is added. */
    public RecyclerView owner;

    public f1_2(View itemView) {
        this.itemView = itemView;
    }

    public final int getAbsoluteAdapterPosition() {
        // Holders sit in adapter order, so the index is the position; -1 when not shown.
        return owner == null ? -1 : owner.holders.indexOf(this);
    }
}
