/*
 * Finds a view by id inside an inflated layout, so that binding classes can report a missing view.
 */
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookup for the hand-written view bindings.
 */
public final class ViewBindings {

    // The view with this id below one of root's children, or null. root itself is not matched:
    // a binding looks up the views inside the layout it inflated.
    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById checks the child itself before its descendants, and children are
            // searched in index order, so the first match in that depth-first order is returned.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
