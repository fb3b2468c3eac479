/*
 * Supplies one value from the preview's launch intent: for kind 0 the data extra as a
 * QueryParcelable, and for any other kind the url extra with its letters rewritten.
 */
package app.listeners;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class IntentExtraProvider extends Lambda implements Function0 {

    public final int kind;
    public final TemplatePreView host;

    public IntentExtraProvider(TemplatePreView view, int kind) {
        super(0);
        this.kind = kind;
        this.host = view;
    }

    @Override
    public final Object invoke() {
        TemplatePreView homeActivty = this.host;
        switch (this.kind) {
            case 0:
                // getParcelableExtra returns null when the extra is missing.
                return (QueryParcelable) homeActivty.getIntent().getParcelableExtra("data");

            default:
                String url = homeActivty.getIntent().getStringExtra("url");

                // Throws NullPointerException when the intent has no url extra; as an example, a
                // url ending in /play comes back ending in /playy.
                Intrinsics.checkNotNull(url);
                // The url gets the same "y" to "yy" replace that PreviewListAdapter makes on its
                // base url.
                return StringsKt.replace(url, "y", "yy", false);
        }
    }
}
