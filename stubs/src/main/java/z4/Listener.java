// Stand-in for ExoPlayer's Player.Listener; the stand-in player calls onIsPlayingChanged,
// onPlaybackStateChanged and onPlayerError; p_2's kind 15 calls onRenderedFirstFrame.
package z4;

import java.util.List;

/**
 * All methods are abstract here, unlike Player.Listener, where each is an empty default method.
 */
public interface Listener {

    void onMetadata(t5.Metadata value);

    void B(boolean isLoading);

    void onSurfaceSizeChanged(int width, int height);

    void onMediaItemTransition(MediaItem mediaItem, int reason);

    // The playback error.
    void onPlayerError(ExoPlaybackException error);

    void onPlayerErrorChanged(ExoPlaybackException error);

    void H(p2_2 value);

    void I(w1_2 value);

    void L(f6.c_2 value);

    void N(boolean flag);

    void a(int value);

    void onVideoSizeChanged(u6.VideoSize value);

    void c(o_2 value);

    void d(int value);

    void e(t1_2 value);

    void f(v1_2 value);

    void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition);

    void i();

    void k(int value);

    void m(MediaMetadata value);

    // Playing started (true) or stopped (false).
    void onIsPlayingChanged(boolean isPlaying);

    // The first frame was shown.
    void onRenderedFirstFrame();

    void p(boolean flag);

    void onCues(List list);

    void s(int value, boolean flag);

    void t(int value, boolean flag);

    void u();

    // The playback state: 1 idle, 2 buffering, 3 ready, 4 ended.
    void onPlaybackStateChanged(int state);
}
