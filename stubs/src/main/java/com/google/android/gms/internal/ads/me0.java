// Stand-in for Google Mobile Ads' bundled audio event dispatcher (R8 name me0): a handler and the listener it posts to.
package com.google.android.gms.internal.ads;

import android.os.Handler;

import java.util.function.Consumer;

public final class me0 {
    // Null when nobody listens; events are then not posted.
    public final Handler d;
    public final Consumer<Exception> e;

    public me0(Handler handler, Consumer<Exception> listener) {
        this.d = handler;
        this.e = listener;
    }
}
