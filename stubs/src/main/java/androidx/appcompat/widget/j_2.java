// Stand-in for a merged AppCompat runnable (R8 name j_2) used by the activity recreator.
package androidx.appcompat.widget;

import android.app.Application;

// Kind 2 hands a token to the recreator callbacks; kind 3 unregisters them from the application.
public final class j_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public j_2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                ((a0.LifecycleCheckCallbacks) this.target).currentlyRecreatingToken = this.argument;
                return;
            default:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((a0.LifecycleCheckCallbacks) this.argument);
        }
    }
}
