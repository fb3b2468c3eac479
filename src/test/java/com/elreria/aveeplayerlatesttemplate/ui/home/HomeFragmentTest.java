/*
 * Builds the main activity against the local server and checks the Home screen: its title and a
 * screen_view analytics log for HomeFragment. It also checks a two-page pager with Landscape and
 * Portrait tabs, a non-grid list on the first page and a grid on the second. Finally it checks a
 * counter in the activity's PreviewViewModel that rises once each time the activity starts.
 */
package com.elreria.aveeplayerlatesttemplate.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners.PreviewViewModel;

import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;
import com.elreria.aveeplayerlatesttemplate.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        server.TemplateServer.start();
    }

    @Test
    public void homeShowsTwoTabbedPagesAndCountsEachStart() {
        ActivityController<NavigationMainActivty> controller = Robolectric.buildActivity(NavigationMainActivty.class).setup();
        NavigationMainActivty activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertEquals("Home", activity.getSupportActionBar().getTitle().toString());
        // The analytics event is found in the log under the FA tag, with the event name and screen
        // name in the message.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("name=screen_view") && l.msg.contains("screen_name=HomeFragment")));

        TabLayout tabs = activity.findViewById(R.id.tablayout);
        ViewPager2 pager = activity.findViewById(R.id.viewpaggerid);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals("Landscape", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Portrait", ((TextView) tabs.getChildAt(1)).getText().toString());
        RecyclerView landscape = activity.findViewById(R.id.recyclerView);
        // The landscape list must be visible and use a layout manager other than a grid; the
        // portrait list below must use a grid.
        assertTrue(landscape.isShown() && !(landscape.getLayoutManager() instanceof GridLayoutManager));

        tabs.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        RecyclerView portrait = activity.findViewById(R.id.portrait_recyclerview);
        assertTrue(portrait.isShown() && portrait.getLayoutManager() instanceof GridLayoutManager);
        // Clicking the second tab moves the pager to page 1, which hides the landscape list.
        assertTrue(!landscape.isShown());

        // The model is read from the activity's store under the key the default ViewModelProvider
        // uses, so this is the instance that provider hands out for the activity.
        PreviewViewModel model = (PreviewViewModel) activity.viewModelStore
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PreviewViewModel.class.getName());
        assertEquals(1, model.counter);
        // Pausing, stopping, starting and resuming again counts as a second start, taking the
        // counter from 1 to 2.
        controller.pause().stop().start().resume();
        assertEquals(2, model.counter);
    }
}
