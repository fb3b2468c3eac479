/*
 * The cancelled flag is set before finish(), so code that runs during or after finishing already
 * sees it.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

/**
 * Back on the preview screen (the toolbar's home item presses back too): marks the preview
 * cancelled, so ad outcomes that arrive later start no download, and closes it.
 */
public final class PreviewBackCallback extends OnBackPressedCallback {
    public final TemplatePreView activity;

    public PreviewBackCallback(TemplatePreView activity) {
        // Passing true enables the callback from construction, so it takes back presses as soon as
        // it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.cancelled = true;
        activity.finish();
    }
}
