/*
 * Keeps the row position given at build time. On a tap it resolves that position to a file name
 * and passes the name to the fragment's loader.
 */
package templates;

import android.content.Context;
import android.view.View;

import com.elreria.aveeplayerlatesttemplate.ui.loadedtemplate.LoadedTemplateFragment;

/**
 * The chooser's Open button: hands the tapped template to the player app.
 */
public final class OpenClickListener implements View.OnClickListener {
    public final LoadedTemplateFragment fragment;
    public final Context context;
    public final int position;

    public OpenClickListener(LoadedTemplateFragment fragment, Context context, int position) {
        this.fragment = fragment;
        this.context = context;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The name is read from the adapter at tap time, so it is whatever name sits at that
        // position then.
        fragment.loadTemplate(fragment.adapter.getItem(position), context, fragment.getActivity());
    }
}
