package androidx.activity;

import androidx.fragment.app.c0_2;
import kotlin.jvm.functions.Function0;

/**
 * Callback whose b() reports the activity fully drawn and returns null.
 */
public final class e_2 implements Function0 {
    public final n_2 c;

    public e_2(c0_2 activity) {
        this.c = activity;
    }

    @Override
    public Object invoke() {
        c.reportFullyDrawn();
        return null;
    }
}
