/*
 * Adapts reportFullyDrawn to a Kotlin Function0. The FragmentActivity is kept under its
 * ComponentActivity supertype, and invoke returns null because Function0 needs some Object result.
 */
package androidx.activity;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

/**
 * Callback whose invoke() reports the activity fully drawn and returns null.
 */
public final class ReportFullyDrawnAction implements Function0 {
    public final ComponentActivity activity;

    public ReportFullyDrawnAction(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.reportFullyDrawn();
        return null;
    }
}
