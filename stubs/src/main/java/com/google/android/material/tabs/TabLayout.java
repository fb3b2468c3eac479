// Stand-in for Material's TabLayout: a row of tabs, one selected, telling its listeners about selection.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }

    /** One tab: a clickable title. */
    public final class Tab {
        final TextView view;

        Tab() {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> selectTab(this));
        }

        public void setText(CharSequence text) {
            view.setText(text);
        }

        public int getPosition() {
            return tabs.indexOf(this);
        }
    }

    /** Selection listeners. */
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        // Unlike Material, the first tab added is not selected automatically.
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selected = null;
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    /** Selects tab and tells the listeners; selecting the selected tab again does nothing. */
    public void selectTab(Tab tab) {
        // Here a repeat selection returns with no call, while Material calls onTabReselected;
        // listeners are also never told which tab was unselected.
        if (tab == selected) {
            return;
        }
        selected = tab;
        showSelected(tab == null ? -1 : tab.getPosition());
        for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
            listener.onTabSelected(tab);
        }
    }

    /**
     * Moves the selection mark to the tab nearest position + positionOffset, without selecting it
     * (the listeners are not told). The mark is the only indicator here, so every flag shows it.
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText, boolean updateIndicatorPosition,
            boolean updateSelectedTabView) {
        showSelected(Math.round(position + positionOffset));
    }

    private void showSelected(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).view.setSelected(i == position);
        }
    }
}
