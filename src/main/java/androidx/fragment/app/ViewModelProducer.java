/*
 * requireActivity is called on every invoke, so the store and factory come from whichever activity
 * the fragment is attached to at that time, and invoking before attachment throws
 * IllegalStateException.
 */
package androidx.fragment.app;

import com.elreria.aveeplayerlatesttemplate.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;

/**
 * The home screen's view-model producers, chosen by kind: 1 gives the activity's view-model
 * store, 2 its factory, so the model is shared with every fragment of the activity.
 */
public final class ViewModelProducer implements Function0 {
    public final int kind;
    public final HomeFragment fragment;

    public ViewModelProducer(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return fragment.requireActivity().viewModelStore;
            // Every kind other than 1, not just 2, returns the factory.
            default:
                return fragment.requireActivity().viewModelFactory;
        }
    }
}
