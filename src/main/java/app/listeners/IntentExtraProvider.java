package app.listeners;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import u9.u1_2;

/**
 * kind selects the intent extra. 0 returns the "data" parcelable; any other value returns the
 * "url" string.
 */
public final class IntentExtraProvider extends qc.g_2 implements pc.a_2 {

    public final int kind;
    public final TemplatePreView host;

    public IntentExtraProvider(TemplatePreView view, int kind) {
        super(0);
        this.kind = kind;
        this.host = view;
    }

    @Override
    public final Object b() {
        TemplatePreView homeActivty = this.host;
        switch (this.kind) {
            case 0:
                return (QueryParcelable) homeActivty.getIntent().getParcelableExtra("data");

            default:
                String url = homeActivty.getIntent().getStringExtra("url");

                u1_2.e(url);
                // The url goes through xc.h_2.S with "y" and "yy", the same call
                // PreviewListAdapter makes on its base url.
                return xc.h_2.S(url, "y", "yy");
        }
    }
}
