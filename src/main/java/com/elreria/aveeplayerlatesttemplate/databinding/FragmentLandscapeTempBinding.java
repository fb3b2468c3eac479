/*
 * Binds three required views of the landscape template layout, looking each up below the given
 * root in a fixed order: the linear layout, the retry button, then the list. A missing view ends
 * the lookup with an exception, so a returned binding always has all three fields set.
 */
package com.elreria.aveeplayerlatesttemplate.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elreria.aveeplayerlatesttemplate.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_landscape_temp, bound by LandscapeTempFragment to the view it
 * inflated.
 */
public final class FragmentLandscapeTempBinding {

    private final ConstraintLayout rootView;
    public final LinearLayout landscapeTempLl;
    public final MaterialButton landscapeTempRetry;
    public final RecyclerView recyclerView;

    private FragmentLandscapeTempBinding(ConstraintLayout rootView, LinearLayout landscapeTempLl,
            MaterialButton landscapeTempRetry, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.landscapeTempLl = landscapeTempLl;
        this.landscapeTempRetry = landscapeTempRetry;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Like the other bindings: the id of the first missing view is named in the exception.
    public static FragmentLandscapeTempBinding bind(View root) {
        // id is reassigned before each lookup, so when a view is missing it still holds that
        // view's id for the message below.
        int id = R.id.landscape_temp_ll;
        LinearLayout landscapeTempLl = (LinearLayout) com.bumptech.glide.ViewBindings.findChildViewById(id, root);
        if (landscapeTempLl != null) {
            id = R.id.landscape_temp_retry;
            MaterialButton landscapeTempRetry = (MaterialButton) com.bumptech.glide.ViewBindings.findChildViewById(id, root);
            if (landscapeTempRetry != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.ViewBindings.findChildViewById(id, root);
                if (recyclerView != null) {
                    // The root is cast only after all three views are found; a root of another
                    // type throws ClassCastException here.
                    return new FragmentLandscapeTempBinding((ConstraintLayout) root, landscapeTempLl, landscapeTempRetry, recyclerView);
                }
            }
        }
        // If root is not a ViewGroup, every lookup returns null, so the message names
        // landscape_temp_ll, the first id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
