// Stand-in for AndroidX RecyclerView's OnItemTouchListener.
package androidx.recyclerview.widget;

import android.view.MotionEvent;

/**
 * AndroidX's onRequestDisallowInterceptTouchEvent takes a boolean.
 */
public interface OnItemTouchListener {

    /** Sees each touch event first; true takes over the rest of the gesture. */
    boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e);

    /** Gets the rest of a gesture this listener took over. */
    void onTouchEvent(RecyclerView recyclerView, MotionEvent e);

    /** Told when a child asks the list not to intercept touches. */
    void onRequestDisallowInterceptTouchEvent();
}
