package app.listeners;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

/**
 * Pairs a view with a url; both are fixed at construction.
 */
public final class PreviewParams {

    public final TemplatePreView previewView;
    public final String url;

    public PreviewParams(TemplatePreView view, String url) {
        this.previewView = view;
        this.url = url;
    }
}
