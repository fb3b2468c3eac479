package templates;

/**
 * Full-screen callback of the interstitial shown on a tap in the saved-templates list: once it is
 * closed, or fails to show, the shared slot is emptied so the next resume loads a fresh one.
 */
public final class TemplateClickEvent extends id.i_2 {

    @Override
    public final void m() {
        com.bumptech.glide.c_2.d = null;
    }

    @Override
    public final void n(w6.a_2 error) {
        com.bumptech.glide.c_2.d = null;
    }
}
