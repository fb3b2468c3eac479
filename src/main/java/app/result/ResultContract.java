/*
 * Declares an abstract contract that builds an Intent from an input, parses an Intent and result
 * code back into an output, and exposes start, stop, apply and getValue hooks. The kind field is
 * set by the constructors and read only by toString.
 */
package app.result;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import k9.t_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultContract {
    public int kind;

    public ResultContract() {
        this(1);
    }

    @Override
    public String toString() {
        // Only kind 5 prints getValue(). The no-argument constructor sets kind 1, so by default
        // the base Object form is returned.
        switch (kind) {
            case 5:
                return getValue().toString();
            default:
                return super.toString();
        }
    }

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public boolean isEnabled() {
        return false;
    }

    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract void apply(float first, float second, t_2 target);

    /**
     * Rejects a null context, then returns null for every input unless a subclass overrides it.
     */
    public ResultHolder getSynchronousResult(ComponentActivity context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    public void prepare() {}

    public abstract void start();

    public abstract void stop();

    public abstract Object getValue();
}
