/*
 * Drives LandscapeTempFragment, the Home screen's first page, inside the real
 * NavigationMainActivty against a TemplateServer started once per class. start builds the activity
 * and finds the page fragment. await polls the main looper so background fetch results reach the
 * views. shown reads the names of the rows currently laid out, and tap sends a down and up pair.
 * The tests cover the first six items, four more on scrolling, the tap that opens the preview
 * directly or through a held interstitial, the search filter, retry after a failed fetch, and when
 * paging happens.
 */
package app.landscape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners.QueryParcelable;

import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;
import com.elreria.aveeplayerlatesttemplate.R;
import com.elreria.aveeplayerlatesttemplate.TemplatePreView;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import server.TemplateServer;

@RunWith(RobolectricTestRunner.class)
public class LandscapeTempFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        // Every start fetches from this server, so it must run before any test.
        TemplateServer.start();
    }

    // Polls the main looper until done holds, for at most five seconds.
    static boolean await(BooleanSupplier done) throws InterruptedException {
        // Fifty rounds of 100 ms, and each round idles the main looper so posted results can
        // update the list.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // Checks once more, so a condition reached on the last round still counts.
        return done.getAsBoolean();
    }

    // Starts the app and returns the Home screen's first page.
    static LandscapeTempFragment start() {
        NavigationMainActivty activity = Robolectric.buildActivity(NavigationMainActivty.class).setup().get();
        // Idling lets the pager attach its first page before the fragment is looked up.
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = activity.findViewById(R.id.viewpaggerid);
        return (LandscapeTempFragment) activity.getSupportFragmentManager().findFragmentById(pager.getChildAt(0).getId());
    }

    static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out rows are read, not every item the adapter holds.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.textView1)).getText().toString());
        }
        return names;
    }

    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart count as a click, not a scroll.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click handling the touch posted.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listShowsSixTemplatesAddsFourOnScrollAndATapOpensThePreview() throws Exception {
        LandscapeTempFragment fragment = start();
        RecyclerView list = fragment.recyclerView;
        assertTrue(await(() -> list.getChildCount() == 6));
        // The loading layout is hidden once the list arrives.
        assertEquals(View.GONE, fragment.binding.landscapeTempLl.getVisibility());
        List<String> names = shown(list);
        assertEquals("Neon Wave", names.get(0));
        assertTrue(TemplateServer.LANDSCAPE.containsAll(names));
        ImageView image = list.getChildAt(0).findViewById(R.id.imageView1);
        // The picture loads asynchronously, so it is awaited separately.
        assertTrue(await(() -> image.getDrawable() != null));

        // Scrolling to the end asks for the next four items.
        list.scrollBy(0, 10000);
        // Laid out again, the four added items take the list's end.
        ShadowLooper.idleMainLooper();
        list.scrollBy(0, 10000);
        // Six shown at first plus four added gives 10.
        assertEquals(10, list.getChildCount());
        assertTrue(shown(list).containsAll(TemplateServer.LANDSCAPE));

        View item = list.getChildAt(9);
        // Ten pixels inside the last item's corner, in list coordinates.
        tap(list, item.getLeft() + 10, item.getTop() + 10);
        Intent preview = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(TemplatePreView.class.getName(), preview.getComponent().getClassName());
        String name = shown(list).get(9);
        assertEquals(name, ((QueryParcelable) preview.getParcelableExtra("data")).text);
        // The preview gets the tapped name and the server's /apt/ address.
        assertEquals("https://" + TemplateServer.HOST + "/apt/", preview.getStringExtra("url"));
        // The analytics event goes to log tag FA with the tapped name and content type LandScape.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("name=select_item")
                && l.msg.contains("item_name=" + name) && l.msg.contains("content_type=LandScape")));
    }

    @Test
    public void aTapGoesThroughAHeldInterstitialElseOpensThePreviewAtOnce() throws Exception {
        LandscapeTempFragment fragment = start();
        RecyclerView list = fragment.recyclerView;
        assertTrue(await(() -> list.getChildCount() == 6));
        f7.InterstitialAd ad = new f7.InterstitialAd();
        // A held interstitial makes the next tap go through it.
        com.bumptech.glide.AdSlots.interstitialAd = ad;
        tap(list, 10, 10);
        // The tap attaches the dismiss callback to the ad instead of opening the preview directly.
        assertTrue(ad.fullScreenContentCallback instanceof AdDismissCallback);
        // The slot is emptied, so the ad is used only once.
        assertNull(com.bumptech.glide.AdSlots.interstitialAd);
        // The activity started through the ad path carries no transition options.
        assertNull(shadowOf(fragment.requireActivity()).getNextStartedActivityForResult().options);
        // The slot is now empty, so this tap opens the preview at once.
        tap(list, 10, 10);
        // Peeked first, so the same start can be fetched again below.
        Intent preview = shadowOf(fragment.requireActivity()).peekNextStartedActivityForResult().intent;
        assertEquals("Neon Wave", ((QueryParcelable) preview.getParcelableExtra("data")).text);
        // Opened at once, with the picture shared into the preview.
        assertTrue(shadowOf(fragment.requireActivity()).getNextStartedActivityForResult().options != null);
    }

    @Test
    public void searchFiltersTheSeenTemplatesByNameIgnoringCaseAndSubmitCollapses() throws Exception {
        LandscapeTempFragment fragment = start();
        RecyclerView list = fragment.recyclerView;
        assertTrue(await(() -> list.getChildCount() == 6));
        MaterialToolbar toolbar = fragment.requireActivity().findViewById(R.id.toolbar);
        // The search item lives in the activity's toolbar, not in the fragment.
        MenuItem item = toolbar.getMenu().findItem(R.id.app_bar_search);
        item.expandActionView();
        SearchView search = (SearchView) item.getActionView();
        // "RI" matches ignoring case: Retro Grid, Night Drive, Visualizer_Rings and Prism.
        search.setQuery("RI", false);
        // Seen but not yet shown templates are found too.
        assertTrue(await(() -> shown(list).size() == 4));
        assertTrue(shown(list).containsAll(List.of("Retro Grid", "Night Drive", "Visualizer_Rings", "Prism")));
        search.setQuery("zz", false);
        // No name contains "zz", so no rows remain.
        assertTrue(await(() -> list.getChildCount() == 0));
        search.setQuery("ocean", false);
        // The lower-case query still finds "Ocean".
        assertTrue(await(() -> shown(list).equals(List.of("Ocean"))));
        // Submitting collapses the search, which empties the query: the seen templates show again.
        search.setQuery("ocean", true);
        assertFalse(item.isActionViewExpanded());
        assertTrue(await(() -> list.getChildCount() == 6));
    }

    @Test
    public void aFailedFetchShowsRetryAndRetryFetchesAgain() throws Exception {
        LandscapeTempFragment fragment;
        // Makes TemplateServer fail requests to /apt/d, so the first fetch fails.
        System.setProperty("template.server.fail", "/apt/d");
        try {
            fragment = start();
            View retry = fragment.binding.landscapeTempRetry;
            assertTrue(await(() -> retry.getVisibility() == View.VISIBLE));
        } finally {
            // Cleared before the retry so it succeeds, and so that later tests are unaffected.
            System.clearProperty("template.server.fail");
        }
        assertEquals(View.GONE, fragment.binding.landscapeTempLl.getVisibility());
        // Nothing from the failed fetch is shown.
        assertEquals(0, fragment.recyclerView.getChildCount());
        fragment.binding.landscapeTempRetry.performClick();
        // A click hides retry and shows the loading layout at once, before the new fetch returns.
        assertEquals(View.GONE, fragment.binding.landscapeTempRetry.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.landscapeTempLl.getVisibility());
        assertTrue(await(() -> fragment.recyclerView.getChildCount() == 6));
    }

    @Test
    public void moreItemsComeFourAtATimeOnlyNearTheEnd() throws Exception {
        LandscapeTempFragment fragment = start();
        RecyclerView list = fragment.recyclerView;
        assertTrue(await(() -> list.getChildCount() == 6));
        // A second fetch for the same page replaces its list.
        fragment.loadBanner();
        assertTrue(await(() -> fragment.binding.landscapeTempLl.getVisibility() == View.GONE));
        // items holds what is shown, and allItems holds the whole server list.
        assertEquals(6, fragment.adapter.items.size());
        assertEquals(TemplateServer.LANDSCAPE.size(), fragment.adapter.allItems.size());
        // Item 2 still below the list: five items remain past the last one showing.
        list.scrollBy(0, list.getChildAt(2).getTop() - list.getHeight());
        assertEquals(6, list.getChildCount());
        // One more pixel brings item 2 into view, and the next four load.
        list.scrollBy(0, 1);
        assertEquals(10, list.getChildCount());
        // Three left: all three come at once, then nothing more.
        for (String name : new String[] {"x", "y", "z"}) {
            QueryParcelable extra = new QueryParcelable();
            extra.text = name;
            // Adding to allItems leaves three items not yet shown.
            fragment.adapter.allItems.add(extra);
        }
        // Runs the load step directly: 10 plus the 3 left gives 13.
        new ViewTask(fragment, 1).run();
        assertEquals(13, list.getChildCount());
        new ViewTask(fragment, 1).run();
        // With nothing left, a further run adds nothing.
        assertEquals(13, fragment.adapter.items.size());
    }
}
