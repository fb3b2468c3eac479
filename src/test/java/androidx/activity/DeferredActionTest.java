/*
 * Robolectric tests that build d_2 around a target and a kind, call run one or more times, and
 * check the target's fields afterwards. Each test groups the kinds by the type of target. Probe
 * stands in for an activity so menu invalidations can be counted. Most targets are built bare,
 * with only the fields the action reads set by hand.
 */
package androidx.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The deferred actions of d_2 (cases 0-27) and ReportFullyDrawnAction.
@RunWith(RobolectricTestRunner.class)
public class DeferredActionTest {

    /**
     * Counts invalidateOptionsMenu calls instead of passing them on, so kind 0 can be checked by
     * number.
     */
    public static class Probe extends androidx.fragment.app.FragmentActivity {
        int invalidated;

        @Override
        public void invalidateOptionsMenu() {
            invalidated++;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sideSheetSettlesStepByStepThenTakesItsState() {
        SideSheetBehavior sheet = new SideSheetBehavior();
        // The sheet starts in state 2 with three drag steps left; the test expects state 3 once
        // those steps run out.
        sheet.state = 2;
        sheet.viewDragHelper = new v0.ViewDragHelper();
        sheet.viewDragHelper.remainingSteps = 3;
        com.google.android.gms.common.api.internal.StateSettlingTracker tracker = new com.google.android.gms.common.api.internal.StateSettlingTracker();
        tracker.behavior = sheet;
        tracker.continueSettlingToState(3);
        // A second call while the flag is set still leaves it set. Idling the looper then runs the
        // steps down to 0 and clears the flag.
        tracker.continueSettlingToState(3);
        assertTrue(tracker.isContinueSettlingRunnablePosted);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, sheet.state);
        assertEquals(0, sheet.viewDragHelper.remainingSteps);
        assertFalse(tracker.isContinueSettlingRunnablePosted);
        // Done settling but no longer in the settling state: the state is left as it is.
        sheet.state = 1;
        new d_2(tracker, 20).run();
        assertEquals(1, sheet.state);
    }

    @Test
    public void activityActions() {
        ActivityController<Probe> controller = Robolectric.buildActivity(Probe.class).setup();
        Probe activity = controller.get();
        // Kind 0 invalidates the options menu exactly once.
        new d_2(activity, 0).run();
        assertEquals(1, activity.invalidated);

        ReportFullyDrawnExecutorImpl executor = new ReportFullyDrawnExecutorImpl();
        int[] runs = {0};
        // The runnable throws only on its first run.
        executor.currentRunnable = () -> { if (++runs[0] == 1) throw new IllegalStateException(); };
        assertThrows(IllegalStateException.class, () -> new d_2(executor, 1).run());
        new d_2(executor, 1).run();
        new d_2(executor, 1).run();
        // There are three runs of kind 1 but only two runs of the runnable. The throwing run
        // leaves currentRunnable in place for a retry, and the second run clears it. The third run
        // finds null and does nothing.
        assertEquals(2, runs[0]);
        assertNull(executor.currentRunnable);

        ComponentDialog dialog = new ComponentDialog(activity);
        dialog.show();
        // Kind 2 dismisses the shown dialog.
        new d_2(dialog, 2).run();
        assertFalse(dialog.isShowing());

        FullyDrawnReporter reporter = new FullyDrawnReporter();
        reporter.reportFullyDrawn = new ReportFullyDrawnAction(activity);
        reporter.reportPosted = true;
        reporter.reporterCount = 1;
        // With one reporter still counted, kind 3 clears reportPosted and reports nothing.
        new d_2(reporter, 3).run();
        assertFalse(reporter.reportPosted || reporter.reportedFullyDrawn || shadowOf(activity).getReportFullyDrawn());
        reporter.reporterCount = 0;
        // At a count of 0, the same kind reports fully drawn to the activity.
        new d_2(reporter, 3).run();
        assertTrue(reporter.reportedFullyDrawn && shadowOf(activity).getReportFullyDrawn());

        EditText field = new EditText(activity);
        activity.setContentView(field);
        // Kind 5 shows the soft keyboard for the field.
        new d_2(field, 5).run();
        assertTrue(shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());

        new d_2(activity, 4).run();
        // Recreation happens on the main looper, so the looper is idled before the controller is
        // checked for a new activity.
        shadowOf(Looper.getMainLooper()).idle();
        Activity recreated = controller.get();
        assertNotSame(activity, recreated);
        recreated.finish();
        // A finishing activity is not recreated, so the controller still holds the same one.
        new d_2(recreated, 4).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(recreated, controller.get());
    }

    @Test
    public void fragmentAndProcessActions() {
        ArrayList<View> views = new ArrayList<>(List.of(new View(context), new View(context)));
        new d_2(views, 6).run();
        // Kind 6 makes the second view in the list invisible.
        assertEquals(View.INVISIBLE, views.get(1).getVisibility());

        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        fragment.mViewLifecycleOwner = new androidx.fragment.app.FragmentViewLifecycleOwner();
        Bundle saved = new Bundle();
        fragment.mSavedViewRegistryState = saved;
        // Kind 7 hands the saved bundle to the view lifecycle owner's registry controller and
        // clears the fragment's own copy.
        new d_2(fragment, 7).run();
        assertSame(saved, fragment.mViewLifecycleOwner.mSavedStateRegistryController.restored);
        assertNull(fragment.mSavedViewRegistryState);

        androidx.lifecycle.ProcessLifecycleOwner process = new androidx.lifecycle.ProcessLifecycleOwner();
        process.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // With a resumed count of 1 and nothing sent yet, kind 8 keeps the registry RESUMED.
        process.resumedCounter = 1;
        process.pauseSent = process.stopSent = false;
        new d_2(process, 8).run();
        assertEquals(Lifecycle.State.RESUMED, process.registry.getCurrentState());
        process.resumedCounter = 0;
        process.startedCounter = 1;
        // With resumed at 0 and started at 1, the state falls to STARTED but no stop is sent.
        new d_2(process, 8).run();
        assertEquals(Lifecycle.State.STARTED, process.registry.getCurrentState());
        assertFalse(process.stopSent);
        process.startedCounter = 0;
        // With both counts at 0, the state falls to CREATED and stopSent is set.
        new d_2(process, 8).run();
        assertEquals(Lifecycle.State.CREATED, process.registry.getCurrentState());
        assertTrue(process.stopSent);
    }

    @Test
    public void playerAndCodecActions() {
        com.applovin.exoplayer2.a.AnalyticsCollector collector = new com.applovin.exoplayer2.a.AnalyticsCollector();
        // Kinds 9, 10, 11 and 17 release the collector, drop the surface texture and end scrubbing
        // on each time bar.
        new d_2(collector, 9).run();
        assertTrue(collector.released);
        com.applovin.exoplayer2.m.a.SphericalGLSurfaceView sphere = new com.applovin.exoplayer2.m.a.SphericalGLSurfaceView();
        sphere.surfaceTexture = new SurfaceTexture(0);
        new d_2(sphere, 10).run();
        assertNull(sphere.surfaceTexture);
        com.applovin.exoplayer2.ui.DefaultTimeBar bar = new com.applovin.exoplayer2.ui.DefaultTimeBar();
        bar.scrubbing = true;
        new d_2(bar, 11).run();
        assertFalse(bar.scrubbing);
        q6.DefaultTimeBar timeBar = new q6.DefaultTimeBar();
        timeBar.scrubbing = true;
        new d_2(timeBar, 17).run();
        assertFalse(timeBar.scrubbing);

        u4.WorkInitializer work = new u4.WorkInitializer();
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // An in-memory database with one transport context that holds one event, so kind 12 must
        // schedule exactly that one context.
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1)");
        work.store = new v4.SQLiteEventStore(db);
        new d_2(work, 12).run();
        assertEquals(1, work.scheduledContexts.size());

        f5.d_2 session = new f5.d_2();
        f5.PreacquiredSessionReference reference = new f5.PreacquiredSessionReference();
        reference.session = session;
        reference.manager = session;
        session.preacquiredSessionReferences.add(reference);
        new d_2(reference, 14).run();
        // Two runs of kind 14 end with the count at 0 and the reference released and removed from
        // the session's list.
        new d_2(reference, 14).run();
        assertEquals(0, session.referenceCount);
        assertTrue(reference.isReleased && session.preacquiredSessionReferences.isEmpty());
        new d_2(session, 15).run();
        // Kind 15 on the session lowers the count by one, to -1.
        assertEquals(-1, session.referenceCount);

        s5.AsynchronousMediaCodecCallback codec = new s5.AsynchronousMediaCodecCallback();
        codec.availableInputBuffers.add(1);
        codec.pendingFlushCount = 2;
        // With two flushes pending, the first run leaves the one input buffer in place and the
        // second run clears it with no error.
        new d_2(codec, 16).run();
        assertEquals(1, codec.availableInputBuffers.size());
        new d_2(codec, 16).run();
        assertTrue(codec.availableInputBuffers.isEmpty());
        assertNull(codec.internalException);
        // A third run, past both pending flushes, leaves internalException set.
        new d_2(codec, 16).run();
        assertNotNull(codec.internalException);

        v6.SphericalGLSurfaceView view = new v6.SphericalGLSurfaceView();
        z4.ComponentListener listener = new z4.ComponentListener();
        listener.player = new z4.ExoPlayerImpl(new z4.ExoPlayerBuilder(context));
        view.videoSurfaceListeners.add(listener);
        view.surfaceTexture = new SurfaceTexture(0);
        view.surface = new Surface(view.surfaceTexture);
        listener.player.setVideoOutput(view.surface);
        // Kind 18 detaches the surface from the listener's player and drops both the texture and
        // the surface.
        new d_2(view, 18).run();
        assertNull(listener.player.videoOutput);
        assertNull(view.surfaceTexture);
        assertNull(view.surface);
    }

    @Test
    public void widgetAndServiceActions() {
        // Kind 13 with a String target throws an IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new d_2("night mode", 13).run());

        o9.ClearTextEndIconDelegate clearIcon = new o9.ClearTextEndIconDelegate();
        // Kind 21 shows the clear icon; kind 22 unchecks the dropdown icon and clears its dirty
        // flag.
        new d_2(clearIcon, 21).run();
        assertTrue(clearIcon.iconShown);
        o9.DropdownMenuEndIconDelegate dropdown = new o9.DropdownMenuEndIconDelegate();
        dropdown.autoCompleteTextView = new AutoCompleteTextView(context);
        dropdown.isEndIconChecked = dropdown.dropdownPopupDirty = true;
        new d_2(dropdown, 22).run();
        assertFalse(dropdown.isEndIconChecked || dropdown.dropdownPopupDirty);

        db.FirebaseInstallations installation = new db.FirebaseInstallations();
        // Kind 23 fills in the cached id.
        new d_2(installation, 23).run();
        assertNotNull(installation.cachedFid);

        d7.SharedPreferencesQueue queue = new d7.SharedPreferencesQueue();
        queue.queueName = "topics";
        queue.itemSeparator = ",";
        queue.sharedPreferences = context.getSharedPreferences("queue", 0);
        queue.internalQueue.add("a");
        queue.internalQueue.add("b");
        new d_2(queue, 24).run();
        // Kind 24 writes each queued item followed by the separator, so a and b become "a,b,".
        assertEquals("a,b,", queue.sharedPreferences.getString("topics", null));

        app.tasks.BindRequest request = new app.tasks.BindRequest();
        request.intent = new Intent("send");
        request.taskCompletionSource = new TaskCompletionSource();
        new d_2(request, 25).run();
        // A second run must not throw, and the task ends complete.
        new d_2(request, 25).run();
        assertTrue(request.taskCompletionSource.getTask().isComplete());

        xb.WebViewYouTubePlayer web = new xb.WebViewYouTubePlayer(context);
        new d_2(web, 26).run();
        // Kind 26 loads the pauseVideo call into the web view.
        assertEquals("javascript:pauseVideo()", shadowOf(web).getLastLoadedUrl());
        YouTubePlayerSeekBar seekBar = new YouTubePlayerSeekBar(context);
        seekBar.videoDurationTextView.setText("3:10");
        new d_2(seekBar, 27).run();
        // Kind 27 empties the duration text.
        assertEquals("", seekBar.videoDurationTextView.getText().toString());
    }
}
