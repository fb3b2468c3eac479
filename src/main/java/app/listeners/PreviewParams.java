package app.listeners;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;
import com.elreria.aveeplayerlatesttemplate.ui.loadedtemplate.LoadedTemplateFragment;

/**
 * Pairs a view with a url; both are fixed at construction. It is the download's completion
 * listener: url is the saved file's name.
 */
public final class PreviewParams implements l4.OnDownloadListener {

    public final TemplatePreView previewView;
    public final String url;

    public PreviewParams(TemplatePreView view, String url) {
        this.previewView = view;
        this.url = url;
    }

    // The template is saved: failed marks it so (Use then opens it at once), and the use path
    // (opening) hands it on to the player app.
    @Override
    public void onDownloadComplete() {
        previewView.failed = true;
        f.AlertDialog dialog = previewView.loadingDialog;
        if (dialog != null) {
            dialog.dismissDialog();
        }
        if (previewView.opening) {
            new LoadedTemplateFragment().loadTemplate(url, previewView, previewView);
        }
    }

    @Override
    public void onError(Exception error) {
        f.AlertDialog dialog = previewView.loadingDialog;
        if (dialog != null) {
            dialog.dismissDialog();
        }
    }
}
