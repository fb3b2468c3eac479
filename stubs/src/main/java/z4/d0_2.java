// Stand-in for ExoPlayer's player (R8 name d0_2): state, position and listeners, with no decoding.
package z4;

import android.os.Handler;
import android.os.SystemClock;

public final class d0_2 extends e_2 {

    // Nothing is decoded, so the length of a media cannot be told: every media lasts this long.
    public static final long LENGTH_MS = 10000L;

    // The video output (a surface) the player draws to.
    public Object N;
    public final t6.ListenerSet l = new t6.ListenerSet();
    // The analytics collector.
    public final a5.q_2 q = new a5.q_2();

    public final Handler handler;
    public d6.f0_2 source;
    // 1 idle, 2 buffering, 3 ready, 4 ended.
    public int state = 1;
    public boolean playWhenReady;
    public int repeatMode;
    public boolean playing;
    // The position when playing last started or the player was last sought or stopped.
    public long position;
    public long playingSince;
    private final Runnable ending = this::end;

    public d0_2(s builder) {
        this.handler = new Handler(builder.a.getMainLooper());
    }

    public void L(d6.f0_2 mediaSource) {
        source = mediaSource;
        position = 0;
    }

    public void M(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        update();
    }

    public void N(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void O(Object output) {
        N = output;
    }

    // Prepares: the media is fetched through the source's cache off the main thread, then the
    // player is ready, or reports the error and goes back to idle.
    public void H() {
        setState(2);
        d6.f0_2 media = source;
        new Thread(() -> {
            try {
                media.b.open(media.a.d.c);
                handler.post(() -> {
                    setState(3);
                    update();
                });
            } catch (Exception e) {
                p_2 error = new p_2(e);
                handler.post(() -> {
                    setState(1);
                    l.k(10, listener -> ((x1_2) listener).E(error));
                });
            }
        }).start();
    }

    @Override
    public void g(int mediaItemIndex, long positionMs, boolean repeating) {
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

    public long w() {
        if (!playing) {
            return position;
        }
        return Math.min(LENGTH_MS, position + SystemClock.uptimeMillis() - playingSince);
    }

    private void setState(int state) {
        this.state = state;
        l.k(4, listener -> ((x1_2) listener).w(state));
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
            position = w();
            handler.removeCallbacks(ending);
        }
        playing = play;
        l.k(7, listener -> ((x1_2) listener).n(play));
    }

    // Playing stops before the ended state is told, since a listener may seek and play again on
    // hearing of the end.
    private void end() {
        position = LENGTH_MS;
        playing = false;
        l.k(7, listener -> ((x1_2) listener).n(false));
        setState(4);
    }
}
