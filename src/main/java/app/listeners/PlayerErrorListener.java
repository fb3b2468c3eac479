/*
 * Player listener for a TemplatePreView that shows a toast when playback fails and answers
 * playback state 4 with a seek. It keeps no state of its own and reads the preview's player field
 * on each call.
 */
package app.listeners;

import android.widget.Toast;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import z4.MediaItem;
import z4.MediaMetadata;
import z4.p2_2;
import z4.t1_2;
import z4.v1_2;
import z4.w1_2;
import z4.Listener;
import z4.PositionInfo;

/**
 * Only onPlayerError and onPlaybackStateChanged act; every other callback is left empty.
 */
public final class PlayerErrorListener implements Listener {

    /**
     * Serves as the toast's Context and as the source of the player, which may be null and is read
     * fresh each time.
     */
    public final TemplatePreView previewView;

    public PlayerErrorListener(TemplatePreView view) {
        this.previewView = view;
    }

    @Override
    public final void onMetadata(t5.Metadata value) {
    }

    @Override
    public final void B(boolean isLoading) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem timeline, int reason) {
    }

    @Override
    public final void onPlayerError(z4.ExoPlaybackException error) {
        // checkNotNullParameter throws if a null error is passed, before any toast is shown.
        Intrinsics.checkNotNullParameter(error, "error");
        // The error itself is not inspected: every failure shows the same long toast, and nothing
        // else is done.
        Toast.makeText(previewView, "Video can't play", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onPlayerErrorChanged(z4.ExoPlaybackException value) {
    }

    @Override
    public final void H(p2_2 value) {
    }

    @Override
    public final void I(w1_2 value) {
    }

    @Override
    public final void L(f6.c_2 value) {
    }

    @Override
    public final void N(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void onVideoSizeChanged(u6.VideoSize value) {
    }

    @Override
    public final void c(z4.o_2 value) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(t1_2 value) {
    }

    @Override
    public final void f(v1_2 value) {
    }

    @Override
    public final void onPositionDiscontinuity(int value, PositionInfo first, PositionInfo second) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void k(int value) {
    }

    @Override
    public final void m(MediaMetadata value) {
    }

    @Override
    public final void onIsPlayingChanged(boolean flag) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void p(boolean flag) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void s(int value, boolean flag) {
    }

    @Override
    public final void t(int value, boolean flag) {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Only value 4 reacts. It sends the player to 5000 with seekToCurrentItem(5, ...), the
        // same target PlayerReadyListener uses for early positions.
        if (i == 4) {
            TemplatePreView videoView = this.previewView;
            z4.BasePlayer basePlayer = videoView.player;
            // With no player set, the state change is ignored.
            if (basePlayer != null) {
                basePlayer.seekToCurrentItem(5, 5000L);
            }
        }
    }
}
