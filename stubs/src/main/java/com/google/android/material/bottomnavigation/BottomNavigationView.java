// Stand-in for Material's BottomNavigationView: a row of buttons, one per item of its menu.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {

    public interface OnItemSelectedListener {
        /** True makes the item the checked one. */
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private OnItemSelectedListener listener;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A PopupMenu only supplies an empty framework Menu to inflate into.
        menu = new PopupMenu(context, this).getMenu();
        // No Material attributes exist here, so the layout names the menu in android:tag="@menu/...".
        int menuRes = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "tag", 0);
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        // Material caps the menu at five items and throws beyond that; this stub makes a button
        // for every item.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // One item is checked at a time; the first one to start with.
            menu.setGroupCheckable(item.getGroupId(), true, true);
            TextView button = new TextView(context);
            button.setText(item.getTitle());
            button.setGravity(Gravity.CENTER);
            button.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            button.setOnClickListener(v -> select(item));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (menu.size() > 0) {
            menu.getItem(0).setChecked(true);
        }
        showChecked();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void select(MenuItem item) {
        // Material sends a tap on the already checked item to an OnItemReselectedListener when one
        // is set; this stub always calls the selected listener.
        if (listener == null || listener.onNavigationItemSelected(item)) {
            item.setChecked(true);
        }
        showChecked();
    }

    /** Marks the button of the checked item; the check may also be set on the menu from outside. */
    private void showChecked() {
        for (int i = 0; i < menu.size(); i++) {
            getChildAt(i).setSelected(menu.getItem(i).isChecked());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        showChecked();
        super.dispatchDraw(canvas);
    }
}
