/*
 * Exercises the template preview screen against the local server: video playback and looping,
 * skipping the video for visualizer templates, the banner, download and Use with their
 * interstitial and rewarded ads, errors and closing. AdSlots keeps the ads in static fields shared
 * by every preview, so freshAdSlots resets them around each test. Tests also set those fields by
 * hand to simulate an ad that is still loading or already used. preview() opens a preview with the
 * intent the landscape list builds, saved() names the file a download writes from the shown title,
 * and opened() detects the chooser a finished Use starts.
 */
package com.elreria.aveeplayerlatesttemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.landscape.LandscapeTempFragment;
import app.listeners.PreviewLoadTask;
import app.listeners.QueryParcelable;

import com.bumptech.glide.AdSlots;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TemplatePreViewTest {

    @BeforeClass
    public static void server() throws Exception {
        server.TemplateServer.start();
    }

    // The shared ad slots are static: each test starts and ends as a fresh process would.
    @Before
    @After
    public void freshAdSlots() {
        AdSlots.bannerHidden = false;
        AdSlots.interstitialAd = null;
        AdSlots.interstitialLoading = false;
        AdSlots.rewardedAd = null;
        AdSlots.rewardedLoading = false;
    }

    // Polls the main looper until done holds, for at most eight seconds.
    static boolean await(BooleanSupplier done) throws InterruptedException {
        // Eighty rounds of 100 ms give the eight seconds, each one idling the main looper so
        // posted callbacks run.
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return done.getAsBoolean();
    }

    static void tap(RecyclerView list, View row) {
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart, 5 px inside the row's top-left corner, form a tap on that
        // row; getLeft and getTop are relative to the list, which is the view receiving the
        // events.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.getLeft() + 5, row.getTop() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, row.getLeft() + 5, row.getTop() + 5, 0));
    }

    // The preview of a template, opened with the intent the landscape list builds for it.
    static TemplatePreView preview(String name) {
        QueryParcelable item = new QueryParcelable();
        item.text = name;
        // Only the template name is set on the item, so a test opens the preview exactly as a tap
        // would, without needing the list on screen.
        Intent intent = new LandscapeTempFragment().createIntent(RuntimeEnvironment.getApplication(), item);
        return Robolectric.buildActivity(TemplatePreView.class, intent).setup().get();
    }

    static File saved(TemplatePreView preview) {
        // The file name is taken from the title the preview shows, plus ".viz", inside the app's
        // files directory.
        return new File(preview.getFilesDir(), preview.binding.textView2.getText() + ".viz");
    }

    static boolean opened(TemplatePreView preview) {
        Intent next = shadowOf(preview).peekNextStartedActivity();
        // peek leaves the intent queued, so repeated polling keeps seeing the chooser.
        return next != null && Intent.ACTION_CHOOSER.equals(next.getAction());
    }

    @Test
    public void tappedTemplatePlaysDownloadsAndOpens() throws Exception {
        NavigationMainActivty main = Robolectric.buildActivity(NavigationMainActivty.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertTrue(await(() -> list.getChildCount() > 0));
        View row = list.getChildAt(0);
        // Visualizer templates play no video (see visualizerTemplatesSkipTheVideo), so a first row
        // with such a name is swapped for the second.
        if (((TextView) row.findViewById(R.id.textView1)).getText().toString().contains("Visualizer")) {
            row = list.getChildAt(1);
        }
        String name = ((TextView) row.findViewById(R.id.textView1)).getText().toString();
        tap(list, row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        TemplatePreView preview = Robolectric.buildActivity(TemplatePreView.class, intent).setup().get();

        assertEquals(name, preview.binding.textView2.getText().toString());
        assertTrue(await(() -> preview.player != null && preview.player.playing));
        // The media URI is the url extra, then the name with spaces encoded as %20, then ".webm";
        // for "Neon Wave" that ends in "Neon%20Wave.webm".
        assertEquals(intent.getStringExtra("url") + name.replace(" ", "%20") + ".webm",
                preview.player.source.mediaItem.localConfiguration.uri.toString());
        assertEquals(View.GONE, preview.binding.loadingLottie.getVisibility());
        assertTrue(await(() -> preview.binding.imageView2.getDrawable() != null));
        w6.AdView banner = (w6.AdView) preview.binding.adView1Container.getChildAt(0);
        assertTrue(await(() -> banner.adUnitId != null && banner.adSize != null));

        // Download: the loading dialog, the held interstitial shown, the file saved
        assertTrue(await(() -> AdSlots.interstitialAd != null));
        // With an interstitial held, the click shows it at once, emptying the slot, and opens the
        // loading dialog; the dialog closing marks the download as done.
        preview.binding.againDownload.performClick();
        assertEquals("Start downloading", preview.loadingText.getText().toString());
        assertTrue(preview.loadingDialog.isShowing());
        assertNull(AdSlots.interstitialAd);
        assertTrue(await(() -> !preview.loadingDialog.isShowing()));
        assertEquals("sample template " + name + "\n",
                new String(Files.readAllBytes(saved(preview).toPath()), StandardCharsets.UTF_8));

        // Use: the saved template goes at once, with no rewarded ad, to the player app (absent
        // here: its store page)
        assertTrue(await(() -> AdSlots.rewardedAd != null));
        // The template is already saved, so the click leaves the held rewarded ad in its slot.
        preview.binding.openTempBtn.performClick();
        assertNotNull(AdSlots.rewardedAd);
        assertTrue(await(() -> opened(preview)));
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void videoStartsAtFiveSecondsAndLoopsFromThere() throws Exception {
        TemplatePreView preview = preview("Aurora");
        assertTrue(await(() -> preview.player != null && preview.player.playing));
        long start = preview.player.getCurrentPosition();
        // Playback begins at 5000 ms; the 500 ms window allows for the polling time spent in await
        // after the start.
        assertTrue(start >= 5000 && start < 5500);
        // The sample lasts ten seconds: past its end it plays on from 5 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000 - start + 1000));
        assertTrue(preview.player.playing);
        long looped = preview.player.getCurrentPosition();
        assertTrue(looped >= 6000 && looped < 6500);
    }

    @Test
    public void visualizerTemplatesSkipTheVideo() throws Exception {
        TemplatePreView rings = preview("Visualizer_Rings");
        // Both names hide the video, so the match ignores case and does not need the name to begin
        // with the word.
        TemplatePreView lower = preview("my visualizer_lines");
        TemplatePreView plain = preview("Neon Wave");
        // Only the plain preview is awaited, because the visualizer previews never get a player
        // and are settled once set up.
        assertTrue(await(() -> plain.player != null && plain.player.playing));
        for (TemplatePreView visualizer : new TemplatePreView[] {rings, lower}) {
            assertEquals(View.GONE, visualizer.binding.ytContaner.getVisibility());
            assertNull(visualizer.player);
        }
        assertEquals(View.VISIBLE, plain.binding.ytContaner.getVisibility());
    }

    @Test
    @Config(qualifiers = "ru-rRU")
    public void noBannerInRussia() throws Exception {
        // Under ru-rRU the main activity sets the static banner flag, and the preview reads it,
        // leaving its banner container empty and hidden.
        Robolectric.buildActivity(NavigationMainActivty.class).setup();
        TemplatePreView preview = preview("Ocean");
        assertTrue(await(() -> preview.player != null && preview.player.playing));
        assertEquals(View.GONE, preview.binding.adView1Container.getVisibility());
        assertEquals(0, preview.binding.adView1Container.getChildCount());
    }

    @Test
    public void videoErrorShowsAToast() throws Exception {
        // There is no video for this name, so the player fails, shows the toast and stops playing.
        TemplatePreView preview = preview("Not On Server");
        assertTrue(await(() -> "Video can't play".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(preview.player.playing);
    }

    @Test
    public void downloadWaitsForALoadingInterstitialUnlessTheDialogIsClosed() throws Exception {
        TemplatePreView waited = null;
        TemplatePreView closed = null;
        for (String name : new String[] {"Ember", "Prism"}) {
            TemplatePreView preview = preview(name);
            // Each round waits for the preview's own interstitial, then empties the slot and marks
            // one as loading, so the click must wait instead of showing an ad.
            assertTrue(await(() -> AdSlots.interstitialAd != null));
            AdSlots.interstitialAd = null;
            AdSlots.interstitialLoading = true;
            preview.binding.againDownload.performClick();
            if (waited == null) {
                waited = preview;
            } else {
                closed = preview;
                // The second preview, Prism, has its dialog dismissed before the ad arrives.
                closed.loadingDialog.dismiss();
                ShadowLooper.idleMainLooper();
            }
            // The interstitial arrives: shown, then the download starts, unless the dialog closed
            new PreviewLoadTask(preview, new w6.AdRequest(new f.s0_2(21)), 1).run();
            // The slot stays filled only for the closed preview, which no longer takes the ad.
            assertEquals(preview == closed, AdSlots.interstitialAd != null);
        }
        File done = saved(waited);
        // Only the preview that kept waiting goes on to download after the ad.
        assertTrue(await(done::exists));
        assertFalse(saved(closed).exists());

        // A download that fails closes the dialog and saves nothing
        TemplatePreView missing = preview("Gone");
        // With nothing held or loading, the download starts at once and fails, since there is no
        // file for this name.
        AdSlots.interstitialAd = null;
        AdSlots.interstitialLoading = false;
        missing.binding.againDownload.performClick();
        assertTrue(await(() -> !missing.loadingDialog.isShowing()));
        assertFalse(saved(missing).exists());
    }

    @Test
    public void useShowsTheRewardedAdThenDownloadsAndOpens() throws Exception {
        TemplatePreView preview = preview("Retro Grid");
        assertTrue(await(() -> AdSlots.rewardedAd != null));
        preview.binding.openTempBtn.performClick();
        // Without a saved file, Use takes the held rewarded ad, emptying the slot, and only then
        // downloads and opens.
        assertNull(AdSlots.rewardedAd);
        assertTrue(await(() -> opened(preview)));
        assertTrue(saved(preview).exists());

        // While the rewarded ad still loads, Use waits for it; closing the dialog stops the wait
        for (String name : new String[] {"Night Drive", "Spectrum"}) {
            TemplatePreView other = preview(name);
            // Only Spectrum has its dialog dismissed, so it alone leaves the delivered ad in the
            // slot and never opens; its await then returns false after the full eight seconds.
            boolean close = name.equals("Spectrum");
            assertTrue(await(() -> AdSlots.rewardedAd != null));
            AdSlots.rewardedAd = null;
            AdSlots.rewardedLoading = true;
            other.binding.openTempBtn.performClick();
            if (close) {
                other.loadingDialog.dismiss();
                ShadowLooper.idleMainLooper();
            }
            new PreviewLoadTask(other, new w6.AdRequest(new f.s0_2(21)), 0).run();
            assertEquals(close, AdSlots.rewardedAd != null);
            assertEquals(!close, await(() -> opened(other) && saved(other).exists()));
        }
    }

    @Test
    public void backAndHomeClose() throws Exception {
        TemplatePreView back = preview("Bass Circle");
        assertTrue(await(() -> AdSlots.interstitialAd != null));
        // Back finishes the preview; a later download click still takes the held interstitial, but
        // the half-second wait and idle below show that no file follows.
        back.onBackPressed();
        assertTrue(back.isFinishing());
        // The interstitial still shown for the closed preview starts no download
        back.binding.againDownload.performClick();
        assertNull(AdSlots.interstitialAd);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertFalse(saved(back).exists());

        TemplatePreView home = preview("Bass Circle");
        // A menu item with the system home id simulates the toolbar's Up arrow, which finishes the
        // preview just as Back does.
        home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(home.isFinishing());
    }
}
