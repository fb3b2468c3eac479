// Stand-in for Google Mobile Ads' bundled ExoPlayer MediaCodecAudioRenderer; only its event dispatcher is read.
package com.google.android.gms.internal.ads;

public final class MediaCodecAudioRenderer {
    public final EventDispatcher eventDispatcher;

    public MediaCodecAudioRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
