/*
 * Drives RunnableTask through its kinds with real listeners and a Robolectric WebView. Kind 0 runs
 * a Callable and completes a TaskCompletionSource. Kinds 1 to 5 hand a payload to
 * YouTubePlayerBridge, which tells every listener of the WebViewYouTubePlayer. Kind 6 turns a
 * PlaybackRate into a javascript: URL loaded into the WebView.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import listeners.YouTubePlayerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import player.*;

import web.WebViewYouTubePlayer;

// RunnableTask cases 0-6, the task result and the player's events and rate script.
@RunWith(RobolectricTestRunner.class)
public class RunnableTaskTest {

    @Test
    public void resultTaskCompletesItsSourceWithResultOrException() {
        TaskCompletionSource done = new TaskCompletionSource();
        // run completes the source with the value the Callable returns.
        new RunnableTask((Callable) () -> "done", 0, done).run();
        assertEquals("done", done.getTask().getResult());
        TaskCompletionSource failed = new TaskCompletionSource();
        IOException error = new IOException();
        // The thrown exception is not wrapped: the failed task holds the very IOException
        // instance.
        new RunnableTask((Callable) () -> { throw error; }, 0, failed).run();
        assertSame(error, failed.getTask().getException());
        // A null Callable makes run fail with NullPointerException instead of completing the
        // source.
        assertThrows(NullPointerException.class, () -> new RunnableTask(null, 0, new TaskCompletionSource()).run());
    }

    @Test
    public void playerEventsReachEveryListenerAndRatesBecomeScripts() {
        WebViewYouTubePlayer web = new WebViewYouTubePlayer(RuntimeEnvironment.getApplication());
        List<Object> heard = new ArrayList<>();
        // Two listeners, each told of every event.
        for (int i = 0; i < 2; i++) {
            web.getListeners().add(new YouTubePlayerListener() {
                // Each listener records the payload when the sender is the test's player, and
                // otherwise records the foreign player itself, so a wrong sender shows up as a
                // mismatch.
                public void onError(WebViewYouTubePlayer p, PlayerError value) { heard.add(p == web ? value : p); }
                public void onPlaybackQualityChange(WebViewYouTubePlayer p, PlaybackQuality value) { heard.add(p == web ? value : p); }
                public void onPlaybackRateChange(WebViewYouTubePlayer p, PlaybackRate value) { heard.add(p == web ? value : p); }
                public void onStateChange(WebViewYouTubePlayer p, PlayerState value) { heard.add(p == web ? value : p); }
                public void onVideoId(WebViewYouTubePlayer p, String value) { heard.add(p == web ? value : p); }
            });
        }
        YouTubePlayerBridge holder = new YouTubePlayerBridge(web);
        Object[] payloads = {new PlaybackQuality(), "vid", PlaybackRate.RATE_2, new PlayerState(), new PlayerError()};
        List<Object> expected = new ArrayList<>();
        // Kinds 1 to 5 map in order to quality, video id, rate, state and error. Each payload is
        // expected twice in a row, once per listener, giving quality, quality, "vid", "vid" and so
        // on.
        for (int kind = 1; kind <= 5; kind++) {
            new RunnableTask(holder, kind, payloads[kind - 1]).run();
            expected.add(payloads[kind - 1]);
            expected.add(payloads[kind - 1]);
        }
        assertEquals(expected, heard);
        // A null video id for kind 2 fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> new RunnableTask(holder, 2, null).run());

        // Indexed by ordinal: the constants give 1.0, 0.25, 0.5, 1.0, 1.5 and 2.0 in order, and
        // each number is written into the loaded URL as shown.
        String[] rates = {"1.0", "0.25", "0.5", "1.0", "1.5", "2.0"};
        for (PlaybackRate rate : PlaybackRate.values()) {
            new RunnableTask(web, 6, rate).run();
            assertEquals("javascript:setPlaybackRate(" + rates[rate.ordinal()] + ")", shadowOf(web).getLastLoadedUrl());
        }
    }
}
