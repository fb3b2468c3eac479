/*
 * Gesture callbacks for RecyclerTouchListener in which only a single tap does any work. The tap
 * finds the RecyclerView child under the touch point and reports it to the owner's
 * OnItemClickListener. Every other callback returns false or does nothing.
 */
package app.listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TapGestureListener implements GestureDetector.OnGestureListener {

    public final RecyclerTouchListener owner;
    public TapGestureListener(RecyclerTouchListener recyclerTouchListener){
        this.owner = recyclerTouchListener;
    }
    public void onLongPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        return false;
    }

    public void onShowPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        return false;
    }

    public boolean onSingleTapUp(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");


            // The event's coordinates are relative to the RecyclerView, the same frame as the
            // children's left, top, right and bottom.
            RecyclerView rv = owner.recyclerView;
            float x = e.getX();
            float y = e.getY();

            View child = null;
            // Topmost child under the tap, searched from the last drawn child down
            search: {
                // Later children are drawn over earlier ones, so scanning from the last index down
                // finds the topmost hit when items overlap.
                for(int index = rv.mChildHelper.getChildCount() - 1; -1 < index; --index) {
                    View it = rv.mChildHelper.getChildAt(index);
                    float px = it.getTranslationX();
                    float py = it.getTranslationY();
                    // Bounds include translation and are inclusive on every edge. A child with
                    // left 0, right 100 and translationX 20 is hit for any x from 20 to 120.
                    if (x >= px + (float)it.getLeft() && x <= px + (float)it.getRight() && y >= py + (float)it.getTop() && y <= py + (float)it.getBottom()) {
                        child = it;
                        break search;
                    }
                }

                child = null;
            }

            if (child != null) {

                    androidx.recyclerview.widget.ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
                    // A child without a view holder is reported with position -1.
                    owner.listener.onItemClick(holder != null ? holder.getAbsoluteAdapterPosition() : -1, child);

                // The returned value becomes the detector's result for the up event, which
                // RecyclerTouchListener returns from onInterceptTouchEvent. A tap on empty space
                // returns false and is not intercepted.
                return true;
            } else {
                return false;
            }

    }

    public boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return false;
    }
}
