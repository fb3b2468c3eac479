package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class ll1 {
    public final ml1 a;

    /**
     * Always logs first; the error is re-posted to listeners only when the dispatcher has a
     * Handler, otherwise the log is all that happens.
     */
    public final void a(Exception exception) {
        un0.c("MediaCodecAudioRenderer", "Audio sink error", exception);
        me0 eventDispatcher = a.Z0;
        Handler handler = (Handler) eventDispatcher.d;
        if (handler != null) {
            handler.post(new qk1(eventDispatcher, exception, 1));
        }
    }

    public ll1(ml1 mediaRenderer) {
        a = mediaRenderer;
    }
}
