/*
 * Groups read-only playback queries, playback commands and a settable IVideoLifecycleCallbacks
 * slot, so a caller can either poll state such as time, duration and mute, or register callbacks
 * to hear of changes.
 */
package ads.client;

import android.os.IInterface;

/**
 * Binder interface for querying and controlling an ad's video playback and for its lifecycle
 * callbacks.
 */
public interface IVideoController extends IInterface {
    float getAspectRatio();

    float getCurrentTime();

    int getPlaybackState();

    IVideoLifecycleCallbacks getVideoLifecycleCallbacks();

    boolean isCustomControlsEnabled();

    boolean isMuted();

    boolean isPlaying();

    void play();

    void setMuted(boolean muted);

    void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks callbacks);

    void pause();

    void stop();

    float getDuration();
}
