/*
 * Each getter checks its BackEvent with Intrinsics first, so a null event fails there with
 * backEvent named, not inside the platform call. createOnBackEvent needs no check because all its
 * arguments are primitives. BackEvent exists only from Android API 34, so this class may only be
 * reached on that level or later.
 */
package androidx.activity;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless bridge to the platform BackEvent getters and constructor, shared through the single
 * instance in INSTANCE.
 */
public final class Api34Impl {
    public static final Api34Impl INSTANCE = new Api34Impl();

    public float progress(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public int swipeEdge(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public float touchX(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public float touchY(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }

    /**
     * Argument order matches the BackEvent constructor: touch coordinates first, then progress,
     * then swipe edge.
     */
    public BackEvent createOnBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }
}
