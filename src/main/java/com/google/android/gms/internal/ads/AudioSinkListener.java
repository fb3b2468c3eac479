/*
 * Forwards audio sink errors of a MediaCodecAudioRenderer to its event dispatcher's handler.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class AudioSinkListener {
    public final MediaCodecAudioRenderer renderer;

    /**
     * Always logs first; the error is re-posted to listeners only when the dispatcher has a
     * Handler, otherwise the log is all that happens.
     */
    public final void onAudioSinkError(Exception exception) {
        Log.e("MediaCodecAudioRenderer", "Audio sink error", exception);
        EventDispatcher eventDispatcher = renderer.eventDispatcher;
        // The handler is read from the dispatcher on each error, so a dispatcher without one only
        // gets the log line.
        Handler handler = eventDispatcher.handler;
        if (handler != null) {
            handler.post(new qk1(eventDispatcher, exception, 1));
        }
    }

    public AudioSinkListener(MediaCodecAudioRenderer mediaRenderer) {
        renderer = mediaRenderer;
    }
}
