// Stand-in for Material's SideSheetBehavior: its state (h, 2 = settling) and drag helper (i).
package com.google.android.material.sidesheet;

public final class SideSheetBehavior {
    public int h;
    public v0.d_2 i;

    // Sets the state the sheet is in.
    public void t(int state) {
        h = state;
    }
}
