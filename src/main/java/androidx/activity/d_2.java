/*
 * Carries one target object and an integer kind, and run() switches on kind, casts target to the
 * type that branch expects and performs one short action on it. The class keeps no state of its
 * own beyond these two final fields; each branch reads and writes fields of its target, some under
 * the target's own lock. A target whose type does not match its kind fails with ClassCastException
 * at the cast inside run(). Kinds without their own case, such as 19, 29 or any negative value,
 * take the default branch.
 */
package androidx.activity;

import a0.k0_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.fragment.app.FragmentTransition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;
import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;

import app.tasks.BindRequest;

import i8.FetchSession;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred actions, chosen by the kind passed at construction.
public final class d_2 implements Runnable {

    /**
     * Selects the branch in run(): cases exist for 0 to 18 and 20 to 28, and every other value
     * reaches default.
     */
    public final int kind;
    /**
     * Must be of the type the chosen branch casts to, for example a ComponentActivity for kind 0
     * or a View for kind 5.
     */
    public final Object target;

    /**
     * Target comes first and kind second, and nothing is checked here, so a wrong pairing shows up
     * only when run() casts.
     */
    public d_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }



    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (this.kind) {
            case 0: {
                ComponentActivity activity = (ComponentActivity) this.target;
                activity.invalidateOptionsMenu();
                break;
            }

            case 1: {
                ReportFullyDrawnExecutorImpl owner = (ReportFullyDrawnExecutorImpl) this.target;
                // The pending runnable runs once and is then cleared, so a second run of this task
                // does nothing until currentRunnable is set again; if the runnable throws, it
                // stays set.
                Runnable runnable = owner.currentRunnable;
                if (runnable != null) {
                    runnable.run();
                    owner.currentRunnable = null;
                }
                break;
            }

            case 2: {
                ComponentDialog.platformOnBackPressed((ComponentDialog) this.target);
                break;
            }

            case 3: {
                FullyDrawnReporter reporter = (FullyDrawnReporter) this.target;
                Intrinsics.checkNotNullParameter(reporter, "this$0");
                // reportPosted, reportedFullyDrawn and reporterCount are read and written only
                // under reporter.lock; the work runs only when reporterCount is 0 and reportedFullyDrawn
                // is false.
                synchronized (reporter.lock) {
                    // Cleared whether or not the work below runs, so once this task has run the
                    // flag no longer marks a post as pending.
                    reporter.reportPosted = false;
                    if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                        reporter.reportFullyDrawn.invoke();
                        // The callback is invoked before fullyDrawnReported(), still inside the
                        // lock, so the count and flag cannot change between the check and the
                        // report.
                        reporter.fullyDrawnReported();
                    }
                }
                break;
            }

            case 4: {
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone, since recreating it would bring it back.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 on, the platform recreate() is used directly, and the reflective
                    // path below is skipped.
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        activity.recreate();
                    } else {
                        // Relaunch through reflection first; fall back to recreate() when that is not possible.
                        boolean isApi26Or27 = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;
                        Method relaunchMethod = a0.ActivityRecreator.requestRelaunchActivityMethod;
                        boolean recreated = false;
                        // At least one perform-stop method is required at every level; if none was
                        // found, recreated stays false and the plain recreate() at the end runs.
                        if ((!isApi26Or27 || relaunchMethod != null) && (a0.ActivityRecreator.performStopActivity2ParamsMethod != null || a0.ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                            try {
                                // A null token or main thread object leaves recreated false, which
                                // also ends in the plain recreate() fallback.
                                Object token = a0.ActivityRecreator.tokenField.get(activity);
                                if (token != null) {
                                    Object relaunchTarget = a0.ActivityRecreator.mainThreadField.get(activity);
                                    if (relaunchTarget != null) {
                                        Application application = activity.getApplication();
                                        a0.LifecycleCheckCallbacks callbacks = new a0.LifecycleCheckCallbacks(activity);
                                        // The callbacks are registered on the application before
                                        // the relaunch, and the task built from them and the token
                                        // is posted before the relaunch call runs.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = a0.ActivityRecreator.mainHandler;
                                        handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 2));
                                        try {
                                            if (isApi26Or27) {
                                                // The relaunch is requested with the token and fixed
                                                // null, zero and false arguments.
                                                relaunchMethod.invoke(relaunchTarget, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                // Below API 26 this path still calls recreate(), but
                                                // with the callbacks already registered around it.
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so the task built from
                                            // application and callbacks is queued whether the
                                            // relaunch succeeds or throws.
                                            handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 3));
                                        }
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable error) {
                                // Any failure in the reflective steps, including an exception
                                // thrown by the relaunch itself, leads to the plain recreate()
                                // fallback.
                                recreated = false;
                            }
                        }
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                }
                break;
            }

            case 5: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            }

            case 6: {
                ArrayList<View> arrayList = (ArrayList) this.target;
                Intrinsics.checkNotNullParameter(arrayList, "$transitioningViews");
                // 4 is View.INVISIBLE, applied to every view in the list.
                FragmentTransition.setViewVisibility(4, arrayList);
                break;
            }

            case 7: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
                Bundle bundle = fragment.mSavedViewRegistryState;
                // The saved bundle is restored into the view lifecycle owner's registry and then
                // cleared, so a later run cannot restore it a second time.
                fragment.mViewLifecycleOwner.mSavedStateRegistryController.performRestore(bundle);
                fragment.mSavedViewRegistryState = null;
                break;
            }

            case 8: {
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.target;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "this$0");
                // ON_PAUSE needs resumedCounter at zero; ON_STOP below needs startedCounter at
                // zero and pauseSent set, so stop is never dispatched without a pause first.
                if (lifecycleOwner.resumedCounter == 0) {
                    lifecycleOwner.pauseSent = true;
                    lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                    lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    // stopSent is set only after ON_STOP has been handled, and only in that
                    // branch.
                    lifecycleOwner.stopSent = true;
                }
                break;
            }

            case 9: {
                // Kinds 9 to 11 only pass target to a static method of its own class.
                com.applovin.exoplayer2.a.AnalyticsCollector.releaseInternal((com.applovin.exoplayer2.a.AnalyticsCollector) this.target);
                break;
            }

            case 10: {
                com.applovin.exoplayer2.m.a.SphericalGLSurfaceView.releaseSurface((com.applovin.exoplayer2.m.a.SphericalGLSurfaceView) this.target);
                break;
            }

            case 11: {
                com.applovin.exoplayer2.ui.DefaultTimeBar.stopScrubbing((com.applovin.exoplayer2.ui.DefaultTimeBar) this.target);
                break;
            }

            case 12: {
                u4.WorkInitializer source = (u4.WorkInitializer) this.target;
                q0.b_2 task = new q0.b_2(source, 11);
                // The q0.b_2 task of kind 11, built around the initializer, runs inside the
                // store's critical section.
                source.store.runCriticalSection(task);
                break;
            }

            case 13: {
                k0_2.throwIllegalState(this.target);
                // The call above is not expected to return; throw null keeps this case from
                // falling through, and would raise a NullPointerException if it did return.
                throw null;
            }

            case 14: {
                f5.PreacquiredSessionReference pending = (f5.PreacquiredSessionReference) this.target;
                // Flag isReleased makes this run at most once; removal and flagging happen even
                // when there is no listener.
                if (!pending.isReleased) {
                    f5.DrmSession listener = pending.session;
                    if (listener != null) {
                        // The session is released with the reference's event dispatcher; with no
                        // session, only the removal and flag below take place.
                        listener.release(pending.eventDispatcher);
                    }
                    pending.manager.preacquiredSessionReferences.remove(pending);
                    pending.isReleased = true;
                    break;
                }
                break;
            }

            case 15: {
                ((f5.d_2) this.target).release(null);
                break;
            }

            case 16: {
                onFlushCompleted();
                break;
            }

            case 17: {
                ((q6.DefaultTimeBar) this.target).stopScrubbing(false);
                break;
            }

            case 18: {
                v6.SphericalGLSurfaceView surfaceView = (v6.SphericalGLSurfaceView) this.target;
                Surface surface = surfaceView.surface;
                if (surface != null) {
                    // Every listener's player drops its video output before the Surface and
                    // texture are released below, so none still points at a released Surface.
                    Iterator<z4.ComponentListener> it = surfaceView.videoSurfaceListeners.iterator();
                    while (it.hasNext()) {
                        it.next().player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled after release, so a second run finds them null and skips
                // every release.
                surfaceView.surfaceTexture = null;
                surfaceView.surface = null;
                break;
            }

            case 20: {
                com.google.android.gms.common.api.internal.StateSettlingTracker settle = (com.google.android.gms.common.api.internal.StateSettlingTracker) this.target;
                // Flag cleared first; if continueSettling() still reports work, settling is re-run
                // with targetState, otherwise the state is finished only while state equals 2.
                settle.isContinueSettlingRunnablePosted = false;
                v0.ViewDragHelper helper = settle.behavior.viewDragHelper;
                // A null drag helper counts as finished settling and goes to the else branch.
                if (helper != null && helper.continueSettling()) {
                    settle.continueSettlingToState(settle.targetState);
                } else {
                    SideSheetBehavior sideSheetBehavior = settle.behavior;
                    if (sideSheetBehavior.state == 2) {
                        sideSheetBehavior.setStateInternal(settle.targetState);
                    }
                }
                break;
            }

            case 21: {
                ((o9.ClearTextEndIconDelegate) this.target).animateIcon(true);
                break;
            }

            case 22: {
                o9.DropdownMenuEndIconDelegate delegate = (o9.DropdownMenuEndIconDelegate) this.target;
                boolean isPopupShowing = delegate.autoCompleteTextView.isPopupShowing();
                delegate.setEndIconChecked(isPopupShowing);
                // The checked state of the end icon and the dirty flag both follow whether the
                // popup is showing when this runs.
                delegate.dropdownPopupDirty = isPopupShowing;
                break;
            }

            case 23: {
                db.FirebaseInstallations worker = (db.FirebaseInstallations) this.target;
                // Registration or refresh is started with false passed.
                worker.doRegistrationOrRefresh(false);
                break;
            }

            case 24: {
                d7.SharedPreferencesQueue queue = (d7.SharedPreferencesQueue) this.target;
                // Holding the queue's lock keeps entries from changing while they are joined and
                // written.
                synchronized ((ArrayDeque) queue.internalQueue) {
                    SharedPreferences.Editor editor = queue.sharedPreferences.edit();
                    String key = queue.queueName;
                    // Every entry is followed by the separator, the last one included.
                    StringBuilder builder = new StringBuilder();
                    for (String item : queue.internalQueue) {
                        builder.append(item);
                        builder.append(queue.itemSeparator);
                    }
                    // commit() writes synchronously while the lock is still held.
                    editor.putString(key, builder.toString()).commit();
                }
                break;
            }
            case 25: {
                BindRequest request = (BindRequest) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                // trySetResult completes the task with null and does not throw when the task has
                // already completed.
                request.taskCompletionSource.trySetResult(null);
                break;
            }
            case 26: {
                WebView webView = (xb.WebViewYouTubePlayer) this.target;
                Intrinsics.checkNotNullParameter(webView, "this$0");
                // Calls the pauseVideo function of the page loaded in the web view.
                webView.loadUrl("javascript:pauseVideo()");
                break;
            }
            case 27: {
                Intrinsics.checkNotNullParameter((YouTubePlayerSeekBar) this.target, "this$0");
                ((YouTubePlayerSeekBar) this.target).videoDurationTextView.setText("");
                break;
            }
            case 28: {
                FetchSession playerSession = (FetchSession) this.target;
                Intrinsics.checkNotNullParameter(playerSession, "$this_run");
                // With no callback set on the session, nothing is cancelled.
                app.listeners.TempArrayFetcher tempArrayFetcher = (app.listeners.TempArrayFetcher) playerSession.callback;
                if (tempArrayFetcher != null) {
                    tempArrayFetcher.callback.onCancel();
                }
                break;
            }

            default: {
                // Removes cached ".viz" files.
                Context ktx1 = (NavigationMainActivty) this.target;
                Intrinsics.checkNotNullParameter(ktx1, "this$0");
                // listFiles() returns null when the cache path is not a readable directory; only
                // its top-level entries are checked, and files in subdirectories are kept.
                File[] files = ktx1.getApplicationContext().getCacheDir().listFiles();

                if (files != null) {
                    for (File file : files) {
                        String pth = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(pth, "file.path");
                        if (pth.endsWith(".viz")) {
                            // The result of delete() is ignored, so a file that cannot be deleted
                            // stays without any error.
                            file.delete();
                        }
                    }
                }

                break;
            }
        }
    }


    /**
     * Decrements pendingFlushCount under latch.lock unless shutDown is set. Example: a count of 1
     * becomes 0 and calls flushInternal(); a count of 0 becomes -1 and fails with
     * IllegalStateException.
     */
    private void onFlushCompleted() {
        s5.AsynchronousMediaCodecCallback latch = (s5.AsynchronousMediaCodecCallback) this.target;
        synchronized (latch.lock) {
            // Once shutDown is set, completions leave the count untouched and neither flush nor
            // error follows.
            if (!latch.shutDown) {
                latch.pendingFlushCount--;
                long remaining = latch.pendingFlushCount;
                if (remaining <= 0) {
                    if (remaining < 0) {
                        // The error is recorded on the callback instead of thrown, so run()
                        // returns normally.
                        latch.setInternalException(new IllegalStateException());
                    } else {
                        latch.flushInternal();
                    }
                }
            }
        }
    }

}
