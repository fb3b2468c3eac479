/*
 * Receives a tapped list item's adapter position and its view. The position is -1 when the view
 * has no view holder.
 */
package app.listeners;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(int position, View child);
}
