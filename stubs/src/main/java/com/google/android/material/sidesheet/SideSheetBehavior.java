// Stand-in for Material's SideSheetBehavior: its state (2 = settling) and drag helper.
package com.google.android.material.sidesheet;

public final class SideSheetBehavior {
    public int state;
    public v0.ViewDragHelper viewDragHelper;

    // Sets the state the sheet is in.
    public void setStateInternal(int state) {
        // This only stores the state, while Material also notifies callbacks.
        this.state = state;
    }
}
