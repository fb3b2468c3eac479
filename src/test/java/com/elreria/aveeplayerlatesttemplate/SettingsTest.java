/*
 * Opens the Settings tab of the main activity and clicks its buttons. It checks the version text,
 * the privacy-policy dialog, the intents for rating, contact, feedback and the how-to-use video,
 * and the earn-money dialog whose text comes from the activated remote config. settings() uses
 * TemplatePreViewTest's eight-second poller to wait for the Home list before leaving Home. click()
 * returns the next started activity, so a button that only shows a dialog, or finds no app to
 * handle its intent, yields null.
 */
package com.elreria.aveeplayerlatesttemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import platform.FirebaseApp;
import remoteconfig.FirebaseRemoteConfig;
import remoteconfig.RemoteConfigComponent;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void server() throws Exception {
        server.TemplateServer.start();
    }

    static NavigationMainActivty settings() throws Exception {
        NavigationMainActivty main = Robolectric.buildActivity(NavigationMainActivty.class).setup().get();
        // The wait needs the list view present and filled; child 2 of the bottom navigation is
        // Settings.
        TemplatePreViewTest.await(() -> main.findViewById(R.id.recyclerView) != null
                && ((ViewGroup) main.findViewById(R.id.recyclerView)).getChildCount() > 0);
        ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    static Intent click(NavigationMainActivty main, int id) {
        main.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity also removes the intent from the queue, so each call sees only
        // what its own click started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void settingsShowVersionLinksAndConfiguredHelp() throws Exception {
        NavigationMainActivty main = settings();
        assertEquals("3.1", ((TextView) main.findViewById(R.id.setting_version)).getText().toString());

        // The privacy button starts no activity; it shows a dialog whose content holds a title and
        // a WebView loading an https page.
        assertNull(click(main, R.id.setting_pp_btn));
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        ViewGroup content = (ViewGroup) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Privacy policy", ((TextView) content.getChildAt(0)).getText().toString());
        assertTrue(shadowOf((WebView) content.getChildAt(1)).getLastLoadedUrl().startsWith("https://"));
        policy.dismiss();

        Intent rate = click(main, R.id.setting_rate_btn);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market", rate.getData().getScheme());
        Intent contact = click(main, R.id.setting_contact_btn);
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        assertEquals("https", contact.getData().getScheme());

        // The how-to-use video and the earn-money text come from the activated remote config
        FirebaseRemoteConfig config = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).getDefault();
        // The earn-money button gets its listener only after the config is activated, so this wait
        // marks when the activated values can be read.
        assertTrue(TemplatePreViewTest.await(() -> main.findViewById(R.id.settings_ewt).hasOnClickListeners()));
        JSONObject values = (JSONObject) config.activatedConfigsCache.get().getResult();
        Intent video = click(main, R.id.setting_htu);
        // The video link is a fixed short-link prefix followed by the how_to_use_video value.
        assertEquals("https://youtu.be/" + values.getString("how_to_use_video"), video.getDataString());
        assertNull(click(main, R.id.settings_ewt));
        Dialog earn = ShadowDialog.getLatestDialog();
        assertTrue(earn.isShowing());
        ArrayList<View> shown = new ArrayList<>();
        // Exactly one matching view shows that the configured text appears in the dialog, once.
        earn.getWindow().getDecorView().findViewsWithText(shown, values.getString("earn_money_text"), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    @Test
    public void storePageAndFeedbackMailOnlyWhenAnAppResolves() throws Exception {
        NavigationMainActivty main = settings();
        // With activity checking on, an intent nothing resolves cannot start, so with no store or
        // mail app both the rate and the feedback clicks start nothing.
        shadowOf(main.getApplication()).checkActivities(true);
        assertNull(click(main, R.id.setting_rate_btn));
        assertNull(click(main, R.id.setting_sfeed_btn));

        // A mail app with a SENDTO filter for mailto in the default category gives the feedback
        // intent a target.
        ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(mail, filter);
        Intent feedback = click(main, R.id.setting_sfeed_btn);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto", feedback.getData().getScheme());
        // The address goes both into the mailto data and into EXTRA_EMAIL.
        assertEquals(feedback.getData().getSchemeSpecificPart(), feedback.getStringExtra(Intent.EXTRA_EMAIL));
    }
}
