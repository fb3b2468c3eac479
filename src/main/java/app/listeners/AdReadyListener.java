package app.listeners;

import com.google.android.gms.internal.ads.dj0;
import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Its only effect is setting loaded on the activity; the argument is ignored.
 */
public final class AdReadyListener implements w6.n_2 {

    public final TemplatePreView activity;
    public AdReadyListener(TemplatePreView activity) {
        this.activity = activity;
    }

    @Override
    public void s(dj0 dj0) {
        TemplatePreView templatePreView = activity;

        int defaultValue = templatePreView.defaultValue;
        Intrinsics.checkNotNullParameter(templatePreView, "this$0");
        templatePreView.loaded = true;
    }

}
