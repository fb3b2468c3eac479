/*
 * An activity-result contract that passes an Intent input through as the launch intent and wraps
 * what comes back, the data and the result code, in an ActivityResult. Only createIntent and
 * parseResult do any work.
 */
package app.result;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import k9.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class StartActivityForResult extends ResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        // The cast runs before the context check, so a non-Intent input throws ClassCastException
        // first. The intent is returned unchanged.
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        return intent;
    }

    public StartActivityForResult() {
        // Kind 0 makes toString use the default Object form.
        super(0);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // Both values are stored as received; the data may be null, as when the launched activity
        // finishes without setting result data.
        return new androidx.activity.result.ActivityResult(intent, resultCode);
    }

    // Members this contract does not implement.
    @Override
    public final void apply(float first, float second, t_2 target) {
        // Any call to these members throws AbstractMethodError.
        throw new AbstractMethodError();
    }

    @Override
    public final void start() {
        throw new AbstractMethodError();
    }

    @Override
    public final void stop() {
        throw new AbstractMethodError();
    }

    @Override
    public final Object getValue() {
        throw new AbstractMethodError();
    }
}
