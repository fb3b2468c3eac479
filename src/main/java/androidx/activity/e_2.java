package androidx.activity;

import androidx.fragment.app.c0_2;

/**
 * Callback whose b() reports the activity fully drawn and returns null.
 */
public final class e_2 implements pc.a_2 {
    public final n_2 c;

    public e_2(c0_2 activity) {
        this.c = activity;
    }

    @Override
    public Object b() {
        c.reportFullyDrawn();
        return null;
    }
}
