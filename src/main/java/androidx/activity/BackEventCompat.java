/*
 * Copies the touch position, back progress and swipe edge of a platform BackEvent into public
 * final fields at construction, so later readers never touch the BackEvent again; toString prints
 * all four values.
 */
package androidx.activity;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        // A null backEvent fails here, before any value is read.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        // All four values are read through the Api34Impl helper instead of calling backEvent's
        // getters in this constructor.
        Api34Impl backEventHelper = Api34Impl.INSTANCE;
        float touchX = backEventHelper.touchX(backEvent);
        float touchY = backEventHelper.touchY(backEvent);
        float progress = backEventHelper.progress(backEvent);
        int swipeEdge = backEventHelper.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}
