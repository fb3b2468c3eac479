/*
 * Turns taps on a RecyclerView's items into OnItemClickListener calls. Each touch the list offers
 * is fed to a gesture detector. Its TapGestureListener finds the child under a single tap and
 * calls the listener with that child's position.
 */
package app.listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.OnItemTouchListener;

import s2.GestureDetectorCompat;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerTouchListener implements OnItemTouchListener {



    public final GestureDetectorCompat gestureDetector;
    public final OnItemClickListener listener;
    public final RecyclerView recyclerView;

    public RecyclerTouchListener(Context context, OnItemClickListener listener, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(listener, "listner");
        this.listener = listener;
        this.recyclerView = recyclerView;
        GestureDetector.OnGestureListener tapListener = new TapGestureListener(this);
        GestureDetectorCompat detector = new GestureDetectorCompat(context, tapListener, 0);
        this.gestureDetector = detector;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent() {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");
        // Reads the platform GestureDetector wrapped inside the compat detector, which assumes
        // mImpl is the Jellybean MR2 class. When this returns true, as it does for a tap that hit
        // a child, RecyclerView intercepts the gesture.
        return ((GestureDetector) ((jb.GestureDetectorCompatImplJellybeanMr2) gestureDetector.mImpl).mDetector).onTouchEvent(e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        // Events arriving after an intercept are null-checked and then dropped.
        Intrinsics.checkNotNullParameter(e, "e");
    }
}
