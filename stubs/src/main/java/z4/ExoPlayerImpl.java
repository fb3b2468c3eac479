// Stand-in for ExoPlayer's ExoPlayerImpl: state, position and listeners, with no decoding.
package z4;

import android.os.Handler;
import android.os.SystemClock;

public final class ExoPlayerImpl extends BasePlayer {

    // Nothing is decoded, so the length of a media cannot be told: every media lasts this long.
    public static final long LENGTH_MS = 10000L;

    // The video output (a surface) the player draws to.
    public Object videoOutput;
    public final t6.ListenerSet listeners = new t6.ListenerSet();
    // The analytics collector.
    public final a5.DefaultAnalyticsCollector analyticsCollector = new a5.DefaultAnalyticsCollector();

    public final Handler handler;
    public d6.ProgressiveMediaSource source;
    // 1 idle, 2 buffering, 3 ready, 4 ended.
    public int state = 1;
    public boolean playWhenReady;
    public int repeatMode;
    public boolean playing;
    // The position when playing last started or the player was last sought or stopped.
    public long position;
    public long playingSince;
    private final Runnable ending = this::end;

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        this.handler = new Handler(builder.context.getMainLooper());
    }

    public void setMediaSource(d6.ProgressiveMediaSource mediaSource) {
        source = mediaSource;
        position = 0;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        // ExoPlayer also sends onPlayWhenReadyChanged here, but this stub only reports changes to
        // whether it is playing.
        this.playWhenReady = playWhenReady;
        update();
    }

    public void setRepeatMode(int repeatMode) {
        // No onRepeatModeChanged is sent and the mode is never read, so playback ends at LENGTH_MS
        // even where ExoPlayer would repeat.
        this.repeatMode = repeatMode;
    }

    public void setVideoOutput(Object output) {
        videoOutput = output;
    }

    // Prepares: the media is fetched through the source's cache off the main thread, then the
    // player is ready, or reports the error and goes back to idle.
    public void prepare() {
        setState(2);
        d6.ProgressiveMediaSource media = source;
        new Thread(() -> {
            try {
                media.dataSourceFactory.open(media.mediaItem.localConfiguration.uri);
                handler.post(() -> {
                    setState(3);
                    update();
                });
            } catch (Exception e) {
                ExoPlaybackException error = new ExoPlaybackException(e);
                handler.post(() -> {
                    // ExoPlayer also sends onPlayerErrorChanged and keeps the error for
                    // getPlayerError, but only onPlayerError is sent here.
                    setState(1);
                    listeners.sendEvent(10, listener -> ((Listener) listener).onPlayerError(error));
                });
            }
        }).start();
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs, boolean repeating) {
        // The item index is ignored, since the stub holds a single source.
        position = positionMs;
        playingSince = SystemClock.uptimeMillis();
        if (state == 4) {
            setState(3);
        }
        if (playing) {
            handler.removeCallbacks(ending);
            handler.postDelayed(ending, Math.max(0, LENGTH_MS - position));
        }
        update();
    }

    public long getCurrentPosition() {
        if (!playing) {
            return position;
        }
        return Math.min(LENGTH_MS, position + SystemClock.uptimeMillis() - playingSince);
    }

    private void setState(int state) {
        this.state = state;
        listeners.sendEvent(4, listener -> ((Listener) listener).onPlaybackStateChanged(state));
    }

    // Plays while ready with play-when-ready, and tells the listeners when that changes.
    private void update() {
        boolean play = state == 3 && playWhenReady;
        if (play == playing) {
            return;
        }
        if (play) {
            playingSince = SystemClock.uptimeMillis();
            handler.postDelayed(ending, Math.max(0, LENGTH_MS - position));
        } else {
            position = getCurrentPosition();
            handler.removeCallbacks(ending);
        }
        playing = play;
        listeners.sendEvent(7, listener -> ((Listener) listener).onIsPlayingChanged(play));
    }

    // Playing stops before the ended state is told, since a listener may seek and play again on
    // hearing of the end.
    private void end() {
        position = LENGTH_MS;
        playing = false;
        listeners.sendEvent(7, listener -> ((Listener) listener).onIsPlayingChanged(false));
        setState(4);
    }
}
