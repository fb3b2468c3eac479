// Stand-in for Google Mobile Ads' bundled ExoPlayer audio event dispatcher (AudioRendererEventListener.EventDispatcher): a handler and the listener it posts to.
package com.google.android.gms.internal.ads;

import android.os.Handler;

import java.util.function.Consumer;

public final class EventDispatcher {
    // Null when nobody listens; events are then not posted.
    public final Handler handler;
    /**
     * ExoPlayer's takes an AudioRendererEventListener; this stub takes only an exception consumer.
     */
    public final Consumer<Exception> listener;

    public EventDispatcher(Handler handler, Consumer<Exception> listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
