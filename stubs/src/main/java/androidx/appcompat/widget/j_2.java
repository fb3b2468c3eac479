// Stand-in for a merged AppCompat runnable (R8 name j_2) used by the activity recreator.
package androidx.appcompat.widget;

import android.app.Application;

// Kind 2 hands a token to the recreator callbacks; kind 3 unregisters them from the application.
public final class j_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public j_2(Object target, Object argument, int kind) {
        this.c = kind;
        this.d = target;
        this.e = argument;
    }

    @Override
    public void run() {
        switch (this.c) {
            case 2:
                ((a0.i_2) this.d).b = this.e;
                return;
            default:
                ((Application) this.d).unregisterActivityLifecycleCallbacks((a0.i_2) this.e);
        }
    }
}
