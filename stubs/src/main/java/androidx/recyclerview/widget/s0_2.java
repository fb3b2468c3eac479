// Stand-in for AndroidX RecyclerView's item-touch listener (R8 name s0_2).
package androidx.recyclerview.widget;

import android.view.MotionEvent;

public interface s0_2 {

    /** Sees each touch event first; true takes over the rest of the gesture. */
    boolean a(RecyclerView recyclerView, MotionEvent e);

    /** Gets the rest of a gesture this listener took over. */
    void b(RecyclerView recyclerView, MotionEvent e);

    /** Told when a child asks the list not to intercept touches. */
    void c();
}
