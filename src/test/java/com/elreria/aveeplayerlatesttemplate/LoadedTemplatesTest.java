/*
 * Tests the Downloaded screen of NavigationMainActivty against the local template server. Each
 * test saves sample files into the app's files directory, opens the main activity, waits for the
 * home list and switches to the Downloaded tab. It then acts on the rows there and on the chooser
 * dialog that a row opens. Static ad slot state is reset around every test, and the waiting and
 * tapping helpers come from TemplatePreViewTest.
 */
package com.elreria.aveeplayerlatesttemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.AdSlots;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoadedTemplatesTest {

    @BeforeClass
    public static void server() throws Exception {
        // The server is started once for the class, before any activity fetches templates.
        server.TemplateServer.start();
    }

    @Before
    @After
    public void freshAdSlots() {
        AdSlots.interstitialAd = null;
        AdSlots.interstitialLoading = false;
    }

    static File save(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // The content is "sample " plus the name, which the open test later reads back to show
        // that the right file was shared.
        Files.write(file.toPath(), ("sample " + name).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    // The app on its Downloaded screen, with its rows shown
    static NavigationMainActivty downloaded() throws Exception {
        NavigationMainActivty main = Robolectric.buildActivity(NavigationMainActivty.class).setup().get();
        RecyclerView home = main.findViewById(R.id.recyclerView);
        // The home list must show rows before the second item of nav_view, the Downloaded tab, is
        // clicked.
        TemplatePreViewTest.await(() -> home.getChildCount() > 0);
        ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(1).performClick();
        // The screen is ready once loaded_temp_ll exists and is gone. The result of await is not
        // checked here, so a timeout surfaces in the caller's own assertions.
        TemplatePreViewTest.await(() -> main.findViewById(R.id.loaded_temp_ll) != null
                && main.findViewById(R.id.loaded_temp_ll).getVisibility() == View.GONE);
        return main;
    }

    static Dialog tapRow(NavigationMainActivty main, int position) throws Exception {
        RecyclerView list = main.findViewById(R.id.loaded_temp_recyclerview);
        TemplatePreViewTest.tap(list, list.getChildAt(position));
        // The dialog that a row opens is the newest one Robolectric has recorded.
        return ShadowDialog.getLatestDialog();
    }

    static String title(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.textView1)).getText().toString();
    }

    @Test
    public void downloadedTemplatesAreListedOpenedAndDeleted() throws Exception {
        save("Ocean.viz");
        save("Aurora.viz");
        save("notes.txt");
        // Analytics collection is switched on so that the click event reaches the log checked
        // below.
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).client.collectionEnabled = true;
        NavigationMainActivty main = downloaded();
        RecyclerView list = main.findViewById(R.id.loaded_temp_recyclerview);
        // Only the two .viz files are listed; notes.txt is left out.
        assertEquals(2, list.getChildCount());
        assertEquals(View.GONE, main.findViewById(R.id.loaded_temp_empty).getVisibility());
        String kept = title(list, 0);
        String tapped = title(list, 1);
        // The test does not rely on row order: the two titles are joined in sorted order to give
        // AuroraOcean, which also shows that titles drop the .viz extension.
        assertEquals("AuroraOcean", kept.compareTo(tapped) < 0 ? kept + tapped : tapped + kept);

        Dialog chooser = tapRow(main, 1);
        assertTrue(chooser.isShowing());
        ImageView image = chooser.findViewById(R.id.opc_image);
        // The chooser's preview image loads asynchronously, so the test waits for it.
        assertTrue(TemplatePreViewTest.await(() -> image.getDrawable() != null));
        // The FA log must hold the click event, naming the tapped file with its extension.
        assertTrue(ShadowLog.getLogsForTag("FA").stream()
                .anyMatch(log -> log.msg.contains("LOADED_TEMPLATE_CLICK") && log.msg.contains(tapped + ".viz")));

        chooser.findViewById(R.id.opc_open).performClick();
        assertTrue(TemplatePreViewTest.await(() -> shadowOf(main).peekNextStartedActivity() != null));
        // Open wraps the outgoing intent in a system chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());

        chooser.findViewById(R.id.opc_delete).performClick();
        // The looper is idled so that the dismissal and the list change have run before the
        // checks.
        ShadowLooper.idleMainLooper();
        assertFalse(chooser.isShowing());
        // One row remains, the untapped one, and only the tapped file is gone from disk.
        assertEquals(1, list.getChildCount());
        assertEquals(kept, title(list, 0));
        assertFalse(new File(main.getFilesDir(), tapped + ".viz").exists());
        assertTrue(new File(main.getFilesDir(), kept + ".viz").exists());
    }

    @Test
    public void emptyViewWhenNoTemplateIsSaved() throws Exception {
        save("notes.txt");
        NavigationMainActivty main = downloaded();
        // With no .viz file, the empty view shows and the list has no rows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.loaded_temp_empty).getVisibility());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.loaded_temp_recyclerview)).getChildCount());
    }

    @Test
    public void openGoesToThePlayerAppWhenInstalledElseToItsStorePage() throws Exception {
        save("Comet.viz");
        NavigationMainActivty main = downloaded();
        tapRow(main, 0).findViewById(R.id.opc_open).performClick();
        assertTrue(TemplatePreViewTest.await(() -> shadowOf(main).peekNextStartedActivity() != null));
        // Without the player installed, a toast appears and the chooser carries a VIEW intent for
        // the store page.
        assertNotNull(ShadowToast.getLatestToast());
        Intent store = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The id parameter of the store URL names the player's package, which is then installed so
        // that the second tap takes the other path.
        String player = store.getData().getQueryParameter("id");

        PackageInfo info = new PackageInfo();
        info.packageName = player;
        shadowOf(main.getPackageManager()).installPackage(info);
        ShadowToast.reset();
        tapRow(main, 0).findViewById(R.id.opc_open).performClick();
        assertTrue(TemplatePreViewTest.await(() -> shadowOf(main).peekNextStartedActivity() != null));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(player, open.getPackage());
        // The path of the shared URI leads to a file that holds the saved content.
        assertEquals("sample Comet.viz", new String(Files.readAllBytes(new File(Uri.parse(open.getDataString()).getPath()).toPath()),
                StandardCharsets.UTF_8));
        // ShadowToast was reset before the second tap, so null shows that no toast came with the
        // direct open.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void resumeRequestsAnInterstitialThatATapShows() throws Exception {
        save("Lava.viz");
        NavigationMainActivty main = downloaded();
        // The slot is cleared again because opening the activity may already have filled it or
        // started loading it.
        AdSlots.interstitialAd = null;
        AdSlots.interstitialLoading = false;
        ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(2).performClick();
        ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(1).performClick();
        // Switching to the third tab and back to the Downloaded tab is what triggers the
        // interstitial request awaited here.
        assertTrue(TemplatePreViewTest.await(() -> AdSlots.interstitialAd != null));
        TemplatePreViewTest.await(() -> ((RecyclerView) main.findViewById(R.id.loaded_temp_recyclerview)).getChildCount() > 0);
        tapRow(main, 0);
        // Tapping a row takes the loaded ad, leaving the slot null.
        assertNull(AdSlots.interstitialAd);
    }
}
