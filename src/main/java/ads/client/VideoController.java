package ads.client;

import android.os.IInterface;

/**
 * Binder interface for querying and controlling an ad's video playback and for its lifecycle
 * callbacks.
 */
public interface VideoController extends IInterface {
    float getAspectRatio();

    float getCurrentTime();

    int getPlaybackState();

    VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    boolean isCustomControlsEnabled();

    boolean isMuted();

    boolean isPlaying();

    void play();

    void setMuted(boolean muted);

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    void pause();

    void stop();

    float getDuration();
}
