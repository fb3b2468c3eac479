/*
 * Only the mute change carries a value, the new muted flag; the other four events are reported by
 * the call alone.
 */
package ads.client;

import android.os.IInterface;

/**
 * Remote callbacks for video events. The proxy sends end, play, pause, start and mute change as
 * codes 1 to 5.
 */
public interface IVideoLifecycleCallbacks extends IInterface {
    void onVideoEnd();

    void onVideoMuteChange(boolean muted);

    void onVideoPause();

    void onVideoPlay();

    void onVideoStart();
}
