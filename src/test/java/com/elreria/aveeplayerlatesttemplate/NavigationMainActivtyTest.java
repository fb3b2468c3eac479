/*
 * Drives the main activity under Robolectric against a local template server, checking the
 * start-up screen and its background work, bottom-navigation switching, the toolbar title rules,
 * Up navigation and the video cache cleanup. await polls the main looper so background results can
 * land before assertions, such as cache deletion, the remote config fetch and the Home list.
 * startLoaded builds on await so a test leaves Home only after its list is in. controller reaches
 * the navigation controller through the nav host fragment, so tests can read and edit its back
 * stack. StartedStack is a shadow used only by the Up test; it records the intents of the last
 * task stack started.
 */
package com.elreria.aveeplayerlatesttemplate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.navigation.fragment.NavHostFragment;

import app.listeners.CacheCleanupCoroutine;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import nav.NavController;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;

import platform.FirebaseApp;

import remoteconfig.FirebaseRemoteConfig;
import remoteconfig.RemoteConfigComponent;

@RunWith(RobolectricTestRunner.class)
public class NavigationMainActivtyTest {
    /**
     * The extra key under which a navigation intent carries deep-link destination ids; the Up test
     * reads it from rebuilt intents and also writes it to open the activity straight at Settings.
     */
    static final String IDS = "android-support-nav:controller:deepLinkIds";

    /**
     * Started once for the whole class, before any test builds an activity.
     */
    @BeforeClass
    public static void server() throws Exception {
        server.TemplateServer.start();
    }

    // Polls the main looper until done holds, for at most five seconds.
    static boolean await(BooleanSupplier done) throws InterruptedException {
        // Fifty rounds of a 100 ms sleep give the five seconds, and each round idles the main
        // looper so posted results get delivered; the final check decides the result, so a
        // condition that turns true during the last round still passes.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return done.getAsBoolean();
    }

    @Test
    public void startShowsHomeAndRunsTheStartUpWork() throws Exception {
        // Seeds the cache with one .viz file, one other file and a video directory, then sets up
        // what the start-up work must change: analytics collection off, the remote config's
        // fetched cache emptied and the banner flag shown.
        Context app = RuntimeEnvironment.getApplication();
        File viz = new File(app.getCacheDir(), "old.viz");
        File other = new File(app.getCacheDir(), "keep.txt");
        assertTrue(viz.createNewFile() && other.createNewFile());
        File video = new File(app.getCacheDir(), "video");
        video.mkdirs();
        // Six entries is one past the five the cleanup tolerates (see
        // cacheVideoIsEmptiedOnlyPastFiveEntries), so the start-up cleanup must empty this
        // directory.
        for (int i = 0; i < 6; i++) new File(video, "v" + i).createNewFile();
        FirebaseAnalytics.getInstance(app).client.collectionEnabled = false;
        FirebaseRemoteConfig config = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).getDefault();
        // Emptying the fetched cache means the await below can only pass if the activity fetches
        // again.
        config.fetchedConfigsCache.put(null);
        com.bumptech.glide.AdSlots.bannerHidden = false;

        NavigationMainActivty activity = Robolectric.buildActivity(NavigationMainActivty.class).setup().get();
        ShadowLooper.idleMainLooper();

        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Home", activity.getSupportActionBar().getTitle().toString());
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        Menu menu = nav.getMenu();
        assertEquals("Home", menu.getItem(0).getTitle());
        assertEquals("Downloaded", menu.getItem(1).getTitle());
        assertEquals("Settings", menu.getItem(2).getTitle());
        assertNotNull(activity.findViewById(R.id.viewpaggerid));
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.app_bar_search).getActionView();
        assertEquals("Search template", search.getQueryHint().toString());

        // Start-up must end with the consent request finished, the started flag set and analytics
        // collection switched back on.
        assertFalse(activity.consentInformation.requestInProgress);
        assertTrue(activity.started.get());
        assertTrue(FirebaseAnalytics.getInstance(app).client.collectionEnabled);
        assertFalse(com.bumptech.glide.AdSlots.bannerHidden);
        // The cleanup removes the .viz file and empties video, while the next line checks that
        // other files and the directory itself survive.
        assertTrue(await(() -> !viz.exists() && video.list().length == 0 && config.fetchedConfigsCache.get().getResult() != null));
        assertTrue(other.exists() && video.isDirectory());

        // A second activity built under the ru-rRU locale hides the banner; the flag is static, so
        // it is reset here and later tests in the same process start with it shown.
        RuntimeEnvironment.setQualifiers("ru-rRU");
        Robolectric.buildActivity(NavigationMainActivty.class).setup();
        assertTrue(com.bumptech.glide.AdSlots.bannerHidden);
        com.bumptech.glide.AdSlots.bannerHidden = false;
    }

    // Starts the app and waits for Home's list: a list that arrives after Home was left finds
    // its page detached (ListUpdater's requireContext throws).
    static NavigationMainActivty startLoaded() throws InterruptedException {
        NavigationMainActivty activity = Robolectric.buildActivity(NavigationMainActivty.class).setup().get();
        // The wait ends only at six rows, the loaded list's count, so a list that never arrives
        // fails the assertion after five seconds.
        assertTrue(await(() -> ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildCount() == 6));
        return activity;
    }

    static NavController controller(NavigationMainActivty activity) {
        // The nav host fragment owns the controller; tests read its back stack, and the Up test
        // edits backQueue directly.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_navigation_main_activty)).getNavController();
    }

    @Test
    public void bottomNavigationSwitchesScreensAndUpReturnsHome() throws Exception {
        NavigationMainActivty activity = startLoaded();
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        // The bottom navigation's children follow menu order: child 1 is Downloaded and child 2 is
        // Settings.
        nav.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.findViewById(R.id.loaded_temp_recyclerview));
        assertEquals("Downloaded", activity.getSupportActionBar().getTitle().toString());
        nav.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.findViewById(R.id.setting_version));
        assertNull(activity.findViewById(R.id.loaded_temp_recyclerview));
        assertEquals("Settings", activity.getSupportActionBar().getTitle().toString());
        assertTrue(nav.getMenu().getItem(2).isChecked());
        // Only Home and Settings remain on the stack, so switching from Downloaded to Settings
        // replaced it rather than stacking it.
        assertEquals(2, controller(activity).getDestinationCountOnBackStack());

        // Up from Settings pops back to Home within the same activity, so it returns true without
        // finishing.
        assertTrue(activity.onSupportNavigateUp());
        ShadowLooper.idleMainLooper();
        assertEquals("Home", activity.getSupportActionBar().getTitle().toString());
        assertTrue(nav.getMenu().getItem(0).isChecked());
        assertNotNull(activity.findViewById(R.id.viewpaggerid));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void toolbarTitleIsSetOnlyOverAnEmptyOneAndAnEmptyOneClears() {
        NavigationMainActivty activity = Robolectric.buildActivity(NavigationMainActivty.class).setup().get();
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.app_bar_search).getActionView();
        search.setIconified(false);
        // Expanding the search view clears the title, and collapsing it puts Home back.
        assertEquals("", activity.getSupportActionBar().getTitle().toString());
        search.setIconified(true);
        assertEquals("Home", activity.getSupportActionBar().getTitle().toString());
        // setToolbarTitle writes only over an empty title, so "Settings" is ignored while Home
        // shows; setting "" first clears the title and lets the next call through.
        activity.setToolbarTitle("Settings");
        assertEquals("Home", activity.getSupportActionBar().getTitle().toString());
        activity.setToolbarTitle("");
        activity.setToolbarTitle("Settings");
        assertEquals("Settings", activity.getSupportActionBar().getTitle().toString());
    }

    // Robolectric records no task stack a TaskStackBuilder starts; this keeps the last one.
    @Implements(TaskStackBuilder.class)
    public static class StartedStack {
        static Intent[] last;
        @RealObject TaskStackBuilder real;

        @Implementation
        protected void startActivities() {
            // Keeps the intents instead of starting anything; the test reads element 0, the root
            // of the rebuilt stack.
            last = real.getIntents();
        }
    }

    @Test
    @Config(shadows = StartedStack.class)
    public void upAtTheStartDefersToTheActivityElseRebuildsTheTaskStack() throws Exception {
        NavigationMainActivty home = Robolectric.buildActivity(NavigationMainActivty.class).setup().get();
        // At the start destination Up has nothing to pop, so it returns false and leaves the
        // activity open.
        assertFalse(home.onSupportNavigateUp());
        assertFalse(home.isFinishing());

        // Settings alone on the stack, not reached by a deep link: a new task opens at its graph.
        NavigationMainActivty alone = startLoaded();
        ((BottomNavigationView) alone.findViewById(R.id.nav_view)).getChildAt(2).performClick();
        // backQueue is edited directly because switching tabs always keeps Home beneath Settings.
        controller(alone).backQueue.remove(0);
        assertTrue(alone.onSupportNavigateUp());
        assertTrue(alone.isFinishing());
        // The rebuilt task's root intent carries only the graph id, so the new task opens at the
        // graph's start.
        Intent up = StartedStack.last[0];
        assertArrayEquals(new int[] {R.id.mobile_navigation}, up.getIntArrayExtra(IDS));

        StartedStack.last = null;
        // Opened by a deep link to Settings: the stack is rebuilt without its last destination.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), NavigationMainActivty.class)
                .putExtra(IDS, new int[] {R.id.mobile_navigation, R.id.nav_settings});
        NavigationMainActivty linked = Robolectric.buildActivity(NavigationMainActivty.class, link).setup().get();
        assertEquals("Settings", linked.getSupportActionBar().getTitle().toString());
        // With the deep-link extra present, Up rebuilds the stack up to the graph and finishes
        // this activity.
        assertTrue(linked.onSupportNavigateUp());
        assertTrue(linked.isFinishing());
        up = StartedStack.last[0];
        assertArrayEquals(new int[] {R.id.mobile_navigation}, up.getIntArrayExtra(IDS));
        // The rebuilt intent also carries the intent that launched this activity, inside the
        // deep-link extras bundle; it is compared here by component.
        Bundle extras = up.getBundleExtra("android-support-nav:controller:deepLinkExtras");
        assertEquals(link.getComponent(), ((Intent) extras.getParcelable("android-support-nav:controller:deepLinkIntent")).getComponent());
    }

    @Test
    public void cacheVideoIsEmptiedOnlyPastFiveEntries() throws Exception {
        // Built but not set up, so no start-up work runs and only the direct invokeSuspend calls
        // touch the cache.
        NavigationMainActivty activity = Robolectric.buildActivity(NavigationMainActivty.class).get();
        File video = new File(activity.getCacheDir(), "video");
        // Four files plus a subdirectory make exactly five entries, which is not past the limit,
        // so the first run must leave all five, including the nested file.
        new File(video, "d").mkdirs();
        for (int i = 0; i < 4; i++) new File(video, "v" + i).createNewFile();
        new File(video, "d/part").createNewFile();
        // invokeSuspend is called directly, so the cleanup body runs synchronously on the test
        // thread.
        new CacheCleanupCoroutine(activity, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(5, video.list().length);
        // A sixth entry pushes the count past five, so the second run removes everything, the
        // subdirectory included, but keeps video itself.
        new File(video, "v5").createNewFile();
        new CacheCleanupCoroutine(activity, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(0, video.list().length);
        assertTrue(video.isDirectory());
    }
}
