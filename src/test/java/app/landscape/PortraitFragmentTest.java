/*
 * Drives PortraitFragment, the Home screen's second tab, in the same way, reusing await and tap
 * from LandscapeTempFragmentTest. start clicks the second tab and finds that page's fragment. The
 * tests cover a first grid of twelve, the remaining two on scrolling, a tap that opens the
 * preview, retry after a failed fetch or a list without names, the pages' menu providers across
 * lifecycle changes, and the eight-at-a-time paging from pending.
 */
package app.landscape;

import static app.landscape.LandscapeTempFragmentTest.await;
import static app.landscape.LandscapeTempFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners.QueryParcelable;
import app.tasks.RunnableTask;

import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;
import com.elreria.aveeplayerlatesttemplate.R;
import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import server.TemplateServer;

import settings.ui.MenuActionProvider;

@RunWith(RobolectricTestRunner.class)
public class PortraitFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        // Every start fetches from this server.
        TemplateServer.start();
    }

    // Starts the app and opens the Home screen's Portrait tab.
    static PortraitFragment start() {
        NavigationMainActivty activity = Robolectric.buildActivity(NavigationMainActivty.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((ViewGroup) activity.findViewById(R.id.tablayout)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = activity.findViewById(R.id.viewpaggerid);
        return (PortraitFragment) activity.getSupportFragmentManager().findFragmentById(pager.getChildAt(1).getId());
    }

    static String name(PortraitFragment fragment, int position) {
        // Reads from the adapter rather than the views, so it also works for items off screen.
        return fragment.adapter.portraits.get(position).text;
    }

    @Test
    public void gridShowsTwelveTemplatesTheRestOnScrollAndATapOpensThePreview() throws Exception {
        PortraitFragment fragment = start();
        RecyclerView grid = fragment.binding.portraitRecyclerview;
        assertTrue(await(() -> grid.getChildCount() == 12));
        assertEquals(View.GONE, fragment.binding.portraitTempLl.getVisibility());
        for (int i = 0; i < 12; i++) assertTrue(TemplateServer.PORTRAIT.contains(name(fragment, i)));
        ImageView image = grid.getChildAt(0).findViewById(R.id.portrait_img);
        assertTrue(await(() -> image.getDrawable() != null));
        // Opening the tab logs a screen view named PortraitTemp.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("screen_name=PortraitTemp")));

        grid.scrollBy(0, 10000);
        // Scrolling to the end adds the remaining two: 12 plus 2 gives 14.
        assertEquals(14, grid.getChildCount());
        // Laid out again, the two added items take the grid's end.
        ShadowLooper.idleMainLooper();
        grid.scrollBy(0, 10000);

        // Index 13 is the last of the fourteen.
        View item = grid.getChildAt(13);
        tap(grid, item.getLeft() + 10, item.getTop() + 10);
        Intent preview = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(TemplatePreView.class.getName(), preview.getComponent().getClassName());
        assertEquals(name(fragment, 13), ((QueryParcelable) preview.getParcelableExtra("data")).text);
        // The select_item event carries the tapped name and content type Portrait.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("name=select_item")
                && l.msg.contains("item_name=" + name(fragment, 13)) && l.msg.contains("content_type=Portrait")));
    }

    @Test
    public void aFailedFetchOrAListWithoutNamesShowsRetryAndRetryFetchesAgain() throws Exception {
        PortraitFragment fragment;
        // Makes the server fail requests to /apt/dd, the portrait list.
        System.setProperty("template.server.fail", "/apt/dd");
        try {
            fragment = start();
            View retry = fragment.binding.portraitTempRetry;
            assertTrue(await(() -> retry.getVisibility() == View.VISIBLE));
        } finally {
            System.clearProperty("template.server.fail");
        }
        assertEquals(View.GONE, fragment.binding.portraitTempLl.getVisibility());
        fragment.binding.portraitTempRetry.performClick();
        assertEquals(View.GONE, fragment.binding.portraitTempRetry.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.portraitTempLl.getVisibility());
        assertTrue(await(() -> fragment.binding.portraitRecyclerview.getChildCount() == 12));

        // "v" may be missing, "n" may not.
        QueryParcelable solo = (QueryParcelable) PortraitFragment.parsePortraits("[{\"n\":\"Solo\"}]").get(0);
        assertEquals("Solo", solo.text);
        // An entry without "v" still parses, with extra left null.
        assertNull(solo.extra);
        // A list whose entry has no "n" fails parsing, and the retry button shows.
        new RunnableTask(fragment, 10, "[{\"v\":\"1\"}]").run();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, fragment.binding.portraitTempRetry.getVisibility());
    }

    @Test
    public void thePagesMenuProvidersComeWithEachStartAndGoWithTheirViews() throws Exception {
        // The controller is kept so the test can drive the activity's lifecycle.
        ActivityController<NavigationMainActivty> controller = Robolectric.buildActivity(NavigationMainActivty.class).setup();
        NavigationMainActivty activity = controller.get();
        ShadowLooper.idleMainLooper();
        ((ViewGroup) activity.findViewById(R.id.tablayout)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // Waits for the first page's list, so both pages are in place.
        assertTrue(await(() -> ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildCount() == 6));
        // Read by reference, so later checks see the list's current contents.
        List<?> providers = (List<?>) activity.menuHostHelper.e;
        List<Object> started = new ArrayList<>(providers);
        // Two providers of this type are present, one for each page.
        assertEquals(2, started.stream().filter(p -> p instanceof MenuActionProvider).count());
        // After a full stop and restart the providers are the same ones with no duplicates added.
        controller.pause().stop().restart().start().resume();
        assertEquals(started.size(), providers.size());
        assertTrue(providers.containsAll(started));
        ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(providers.stream().noneMatch(p -> p instanceof MenuActionProvider));
    }

    @Test
    public void moreTemplatesComeEightAtATimeOnlyNearTheEnd() throws Exception {
        PortraitFragment fragment = start();
        RecyclerView grid = fragment.binding.portraitRecyclerview;
        assertTrue(await(() -> grid.getChildCount() == 12));
        // Rows of two: the fifth item still below the grid leaves nine past the last one showing.
        grid.scrollBy(0, grid.getChildAt(4).getTop() - grid.getHeight());
        assertEquals(12, grid.getChildCount());
        // While isLoading is set, nothing loads even near the end.
        fragment.adapter.isLoading = true;
        grid.scrollBy(0, 1);
        assertEquals(12, grid.getChildCount());
        fragment.adapter.isLoading = false;
        grid.scrollBy(0, 1);
        // Once isLoading is cleared, the same pixel loads the server's last two items.
        assertEquals(14, grid.getChildCount());
        for (int i = 0; i < 10; i++) {
            QueryParcelable more = new QueryParcelable();
            more.text = "More " + i;
            // Ten waiting items, more than one batch of eight.
            fragment.adapter.pending.add(more);
        }
        new LoadMoreTask(fragment, 0).run();
        // One run moves eight: 14 plus 8 gives 22.
        assertEquals(22, grid.getChildCount());
        new LoadMoreTask(fragment, 0).run();
        // The second run moves the last two, giving 24.
        assertEquals(24, grid.getChildCount());
        // Pending items keep their order, so the last one added ends up last.
        assertEquals("More 9", name(fragment, 23));
    }
}
