// Stand-in for Material's SideSheetBehavior.StateSettlingTracker.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class StateSettlingTracker {
    // The sheet, whether a settling step is posted, and the state to settle into.
    public SideSheetBehavior behavior;
    public boolean isContinueSettlingRunnablePosted;
    public int targetState;

    // Posts one settling step (androidx.activity.d_2 case 20) unless one is already waiting.
    public void continueSettlingToState(int targetState) {
        this.targetState = targetState;
        if (!isContinueSettlingRunnablePosted) {
            // Material posts this on the sheet view's next animation frame; here it goes to a
            // main-looper handler.
            new Handler(Looper.getMainLooper()).post(new androidx.activity.d_2(this, 20));
            isContinueSettlingRunnablePosted = true;
        }
    }
}
