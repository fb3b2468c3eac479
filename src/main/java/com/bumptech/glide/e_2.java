package com.bumptech.glide;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import com.google.common.collect.ImmutableList;

/**
 * Small helpers the app and the media bundles share: a Bundle from key-value pairs, an immutable
 * list rebuilt from Bundles, and the navigation controller of a view.
 */
public final class e_2 {

    // A Bundle holding each key-value pair; the values are Strings or Parcelables.
    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle();
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else {
                bundle.putString(key, (String) value);
            }
        }
        return bundle;
    }

    // The navigation controller of view: the one its nearest nav host (NavHostFragment) tags on
    // its view, found by walking up the parents.
    public static nav.NavController findNavController(View view) {
        View current = view;
        while (current != null) {
            if (current.getTag() instanceof nav.NavController) {
                return (nav.NavController) current.getTag();
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    // The values that creator rebuilds from each Bundle, in order.
    public static ImmutableList fromBundleList(z4.Creator creator, ArrayList bundles) {
        List<Object> values = new ArrayList<>(bundles.size());
        for (Object bundle : bundles) {
            values.add(creator.fromBundle((Bundle) bundle));
        }
        return ImmutableList.copyOf(values);
    }
}
