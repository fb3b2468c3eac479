package com.google.android.material.datepicker;

import android.view.View;

import app.landscape.PortraitFragment;

import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;

/**
 * The app's click handlers, chosen by kind: 4 opens the toolbar search (MenuCallback 0), 6 is the
 * portrait grid's retry button.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                // The expanded search view takes the toolbar; an empty title always clears it, and
                // SearchCloseListener puts "Home" back when the search closes.
                ((NavigationMainActivty) target).setToolbarTitle("");
                break;
            case 6:
                // Shows the loading view again, hides the button and refetches the list.
                ((PortraitFragment) target).setupViews();
                break;
        }
    }
}
