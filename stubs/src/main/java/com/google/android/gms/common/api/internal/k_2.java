// Stand-in for Material's side-sheet state settling tracker (R8 name k_2).
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class k_2 {
    // b is the sheet, c says a settling step is posted, d is the state to settle into.
    public SideSheetBehavior b;
    public boolean c;
    public int d;

    // Posts one settling step (androidx.activity.d_2 case 20) unless one is already waiting.
    public void a(int targetState) {
        d = targetState;
        if (!c) {
            new Handler(Looper.getMainLooper()).post(new androidx.activity.d_2(this, 20));
            c = true;
        }
    }
}
