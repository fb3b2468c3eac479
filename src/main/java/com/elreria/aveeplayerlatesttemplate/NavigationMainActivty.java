/*
 * Sets up the app's main screen and handles Up navigation. onCreate installs the splash screen,
 * queues a consent request, builds the toolbar and bottom-navigation layout, hooks both to the
 * NavController, starts a remote-config fetch and launches background work. onSupportNavigateUp
 * finds the same NavController from the nav host view. It either pops the current destination or,
 * when only one destination is on the back stack, rebuilds a task stack and finishes this
 * activity. setToolbarTitle writes to the toolbar action bar that onCreate installs, so it needs
 * onCreate to have run first.
 */
package com.elreria.aveeplayerlatesttemplate;

import ads.client.AdManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.listeners.CacheCleanupCoroutine;
import app.listeners.MenuCallback;
import app.listeners.PreviewBaseActivity;

import platform.FirebaseApp;

import callbacks.ContextCallback;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.exoplayer2.a.s;
import com.bumptech.glide.e_2;
import com.bumptech.glide.ViewBindings;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.ActionBar;
import common.ConsentInformation;
import common.UserMessagingPlatform;

import compat.Api28Impl;
import compat.LocaleHelper;

import core.ComponentBundle;

import deeplink.NavDeepLinkBuilder;

import delegate.WindowDecorActionBar;
import delegate.AppCompatDelegateImpl;
import delegate.ToolbarActionBar;

import fetch.ConfigFetchHandler;

import graphs.GraphUtils;

import handlers.CaseHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import lookups.ViewFunctions;

import nav.DeepLinkMatch;
import nav.NavDestination;
import nav.NavGraph;
import nav.DeepLinkDestination;
import nav.NavController;

import navui.BottomNavDestinationListener;
import navui.ActionBarOnDestinationChangedListener;
import navui.AppBarConfiguration;

import params.ConsentRequestParameters;

import remoteconfig.FirebaseRemoteConfig;
import remoteconfig.RemoteConfigComponent;

import runners.MultiRunnable;

import selection.ItemSelectedHandler;

import splash.SplashScreenImpl;
import splash.SplashScreenImpl31;

import tasks.DirectExecutor;

public final class NavigationMainActivty extends PreviewBaseActivity {
    /**
     * Guards ad initialization: getAndSet(true) returns false only on the first call, so one
     * instance of this activity initializes ads at most once.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Set in onCreate from the three top-level destination ids; onSupportNavigateUp calls
     * checkNotNull on it, so Up navigation fails if onCreate has not run.
     */
    public AppBarConfiguration appBarConfiguration;
    /**
     * Holds whatever the messaging platform's provider returned; when it is null, onCreate skips
     * both the consent request and ad initialization.
     */
    public ConsentInformation consentInformation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, because the delegate, fragment manager and menu host used below depend
        // on the base activity being created.
        super.onCreate(savedInstanceState);

        // Install the splash screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 (API 31, S) and newer use SplashScreenImpl31; older versions use
            // SplashScreenImpl.
            new SplashScreenImpl31(this).install();
        } else {
            new SplashScreenImpl(this).install();
        }

        // Consent request settings
        ConsentRequestParameters builder = new ConsentRequestParameters();
        // The builder only sets tagUnderAge to false, and the copy made from it on the next line
        // is the parameter object sent with the request.
        builder.tagUnderAge = false;
        ConsentRequestParameters adConfig = new ConsentRequestParameters(builder);

        // Consent Information request
        ConsentInformation consentInfo = (ConsentInformation) UserMessagingPlatform.getInstance(this).consentInformationProvider.get();
        // Kept in the field because the ad check below reads the field rather than the local.
        consentInformation = consentInfo;
        if (consentInfo != null) {
            // These success and failure listeners go to the queued request, so its result is
            // delivered through them and not to onCreate.
            ContextCallback successListener = new ContextCallback(this, 7);
            CaseHandler failureListener = new CaseHandler(19);
            // The in-progress flag is set under the consent object's lock before the work is
            // queued, so it is already true when the executor starts the request.
            synchronized (consentInfo.lock) {
                consentInfo.requestInProgress = true;
            }
            // The request runs on the requester's executor, so onCreate does not wait for it.
            ComponentBundle requester = consentInfo.requester;
            ((Executor) requester.executor).execute(new MultiRunnable(requester, this, adConfig, successListener, failureListener, 3));
        }

        // Because the request above is asynchronous, this check runs without waiting for its
        // answer and reads the consent state as it stands now.
        if (consentInformation != null) {
            if (consentInformation.canRequestAds() && !started.getAndSet(true)) {
                // Runs only when consent allows ad requests and the started flag was still false;
                // no completion listener is passed.
                AdManager.getInstance().initialize(this, null);
            }
        }

        // Run a task on a background thread
        new Thread(new androidx.activity.d_2(this, 29)).start();

        // Firebase Analytics setup
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics.client.execute(new k1_2(firebaseAnalytics.client, true, 0));

        // Set up layout
        View rootView = getLayoutInflater().inflate(R.layout.activity_navigation_main_activty, null, false);
        // Inflated with no parent and not attached, because the root view is set as the content
        // view later. Each required view below is looked up by id, and a missing one throws
        // NullPointerException with the resource name, so a layout change that drops one of these
        // ids fails here.
        View bottomNavigationLayout = ViewBindings.findChildViewById(R.id.app_bar_navigation_main_activty, rootView);
        if (bottomNavigationLayout == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.app_bar_navigation_main_activty);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The toolbar is searched inside the app-bar layout, not the whole root, so it must stay
        // nested in that layout.
        View toolbarLayoutMain = ViewBindings.findChildViewById(R.id.toolbar, bottomNavigationLayout);
        if (toolbarLayoutMain == null) {
            String resourceName = bottomNavigationLayout.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        MaterialToolbar toolbarLayout = (MaterialToolbar) toolbarLayoutMain;
        // The root of the inflated layout is cast to LinearLayout and becomes the content view;
        // changing the root element type would throw ClassCastException here.
        LinearLayout bottomNavView = (LinearLayout) rootView;
        BottomNavigationView navView = (BottomNavigationView) ViewBindings.findChildViewById(R.id.nav_view, rootView);
        if (navView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.nav_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Check the device country
        String countryCode;
        // API 24 (N) and newer read the first locale of the locale list; older versions read the
        // single configuration locale. A locale without a region gives an empty country, which
        // does not match below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            countryCode = LocaleHelper.first(getApplicationContext().getResources().getConfiguration().getLocales()).getCountry();
        } else {
            countryCode = getApplicationContext().getResources().getConfiguration().locale.getCountry();
        }
        // The comparison ignores case, so both "RU" and "ru" set the static flag; this code only
        // sets it and never clears it.
        if (StringsKt.equals(countryCode, "RU", true)) {
            com.bumptech.glide.AdSlots.bannerHidden = true;
        }

        // Set the content view and install the toolbar as the action bar
        setContentView(bottomNavView);
        // Installs the toolbar as the support action bar by hand. The cast to
        // AppCompatDelegateImpl throws if the delegate has any other type.
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
        if (delegate.host instanceof Activity) {
            // The sub-decor is built first, so the actionBar field shows any bar the window decor
            // created before the check below.
            delegate.ensureSubDecor();
            ActionBar currentBar = delegate.actionBar;
            // A theme that supplies its own window action bar conflicts with the toolbar, so setup
            // stops with an exception instead of showing two bars.
            if (currentBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.menuInflater = null;
            if (currentBar != null) {
                // The previous bar is destroyed before its field is cleared and the toolbar bar
                // replaces it.
                currentBar.onDestroy();
            }
            delegate.actionBar = null;
            Object host;
            // Inside this branch the host is always an Activity, so the title comes from the
            // activity; delegate.title is used only when the host is not an Activity.
            ToolbarActionBar toolbarBar = new ToolbarActionBar(toolbarLayout,
                    (host = delegate.host) instanceof Activity ? ((Activity) host).getTitle() : delegate.title,
                    delegate.windowCallback);
            delegate.actionBar = toolbarBar;
            // Menu events from the window callback now go to the toolbar bar's callback.
            delegate.windowCallback.menuCallback = toolbarBar.menuCallback;
            toolbarLayout.setBackInvokedCallbackEnabled(true);
            // Rebuilds the options menu so it is shown through the new toolbar bar.
            delegate.invalidateMenu();
        }

        // Set up the AppBarConfiguration
        Set<Integer> topLevelDestinationIds = new HashSet<>(Arrays.asList(R.id.nav_home, R.id.nav_downloaded, R.id.nav_settings));
        appBarConfiguration = new AppBarConfiguration(topLevelDestinationIds);

        // Null when no fragment is in the nav host container; the controller then stays null and
        // checkNotNull below fails.
        Fragment navHostFragmentContent = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_navigation_main_activty);
        NavController navController;
        if (navHostFragmentContent != null) {
            // Walk up the fragment hierarchy until a navigation host is found
            Fragment current = navHostFragmentContent;
            // Starting at the content fragment, each step checks the fragment itself, then its
            // child manager's primary navigation fragment, then moves to its parent. For example,
            // if the content fragment is itself a NavHostFragment, the first pass returns its
            // controller.
            while (true) {
                if (current == null) {
                    // Reached only after the top of the fragment chain is passed without finding a
                    // NavHostFragment; the controller is then looked up from the fragment's view
                    // instead.
                    View fragmentView = navHostFragmentContent.mView;
                    if (fragmentView == null) {
                        DialogFragment dialogFragment;
                        if (navHostFragmentContent instanceof DialogFragment) {
                            dialogFragment = (DialogFragment) navHostFragmentContent;
                        } else {
                            dialogFragment = null;
                        }
                        Dialog dialog;
                        Window window;
                        // A DialogFragment with no view of its own falls back to its dialog
                        // window's decor view; if that is missing too, no view is left and an
                        // exception is thrown.
                        if (dialogFragment != null && (dialog = dialogFragment.mDialog) != null && (window = dialog.getWindow()) != null) {
                            fragmentView = window.getDecorView();
                        } else {
                            fragmentView = null;
                        }
                        if (fragmentView == null) {
                            throw new IllegalStateException("Fragment " + navHostFragmentContent
                                    + " does not have a NavController set");
                        }
                    }
                    // The view found above is passed to findNavController.
                    navController = e_2.findNavController(fragmentView);
                    break;
                }
                if (current instanceof NavHostFragment) {
                    navController = ((NavHostFragment) current).getNavController();
                    break;
                }
                // A child manager's primary navigation fragment that is a NavHostFragment ends the
                // search.
                Fragment primaryFragment = current.getChildFragmentManager().mPrimaryNav;
                if (primaryFragment instanceof NavHostFragment) {
                    navController = ((NavHostFragment) primaryFragment).getNavController();
                    break;
                }
                // Becomes null at the top-level fragment, which sends the next pass to the
                // view-based fallback.
                current = current.mParentFragment;
            }
        } else {
            navController = null;
        }
        Intrinsics.checkNotNull(navController);

        AppBarConfiguration appBarConfiguration = this.appBarConfiguration;
        Intrinsics.checkNotNull(appBarConfiguration);
        // The listener gets this activity and the top-level configuration, so the action bar
        // follows each destination change.
        navController.addOnDestinationChangedListener(new ActionBarOnDestinationChangedListener(this, appBarConfiguration));

        // Set navigation item selection listener
        navView.setOnItemSelectedListener(new ItemSelectedHandler(navController, 2));
        // The listener holds the bottom navigation view only weakly, so the NavController's
        // listener list does not keep the view alive.
        WeakReference<BottomNavigationView> weakReference = new WeakReference<>(navView);
        navController.addOnDestinationChangedListener(new BottomNavDestinationListener(weakReference, navController));

        // Fetch remote configuration
        FirebaseRemoteConfig firebase_remoteconfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).getDefault();
        ConfigFetchHandler fetchHandler = firebase_remoteconfig.fetchHandler;
        // A copy is made so that adding the fetch-type header does not change the handler's own
        // header map.
        HashMap headers = new HashMap<>(fetchHandler.customHttpHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task task = fetchHandler.fetchedConfigsCache.get();
        s continuation = new s(fetchHandler, headers);
        // The fetch starts from the cached configs task and continues on the handler's executor;
        // the success step runs directly on the thread that completes the chain. onCreate does not
        // wait for the result, and no failure handler is attached here.
        task.continueWithTask(fetchHandler.executor, continuation).onSuccessTask(DirectExecutor.INSTANCE, new CaseHandler(17));

        // Add the search menu to the toolbar
        MenuCallback searchMenu = new MenuCallback(this, 0);
        // The provider list is copy-on-write, so adding while the menu host iterates it is
        // allowed.
        androidx.activity.result.c_2 menuHost = this.menuHostHelper;
        ((CopyOnWriteArrayList) menuHost.e).add(searchMenu);
        ((Runnable) menuHost.d).run();

        // Launch a background coroutine
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheCleanupCoroutine(this, null));
    }

    /**
     * Returns true when Up was handled here; otherwise it defers to the superclass. A back stack
     * with one destination cannot be popped, so that case builds a new task stack either to a
     * parent graph or from stored deep-link ids. Any other non-empty back stack pops the current
     * destination.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        View view;
        // On API 28 and newer requireViewById throws when the id is missing; older versions throw
        // IllegalArgumentException explicitly, so both paths fail the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view = Api28Impl.requireViewById(this, R.id.nav_host_fragment_content_navigation_main_activty);
        } else {
            view = findViewById(R.id.nav_host_fragment_content_navigation_main_activty);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // The sequence starts at the nav host view and applies ViewFunctions.STEP until it returns
        // null. Each element is mapped through TRANSFORM, and the first non-null result is the
        // controller.
        Sequence seq = SequencesKt.generateSequence(view, ViewFunctions.STEP);
        ViewFunctions transform = ViewFunctions.TRANSFORM;
        Iterator iterator = SequencesKt.filterNotNull(SequencesKt.map(seq, transform)).iterator();
        NavController navController = (NavController) (!iterator.hasNext() ? null : iterator.next());
        if (navController == null) {
            String message = "Activity " + this + " does not have a NavController set on 2131362312";
            throw new IllegalStateException(message);
        }
        // Requires onCreate to have set the configuration.
        Intrinsics.checkNotNull(appBarConfiguration);
        navController.getCurrentDestination();
        // A count of 1 means no destination lies below the current one, so Up must create a stack
        // instead of popping.
        if (navController.getDestinationCountOnBackStack() == 1) {
            Activity activity = navController.activity;
            Intent intent;
            Bundle extras;
            // Extras come from the intent that started the activity; no activity or no intent
            // means no extras.
            if (activity != null && (intent = activity.getIntent()) != null) {
                extras = intent.getExtras();
            } else {
                extras = null;
            }
            // No stored deep-link ids means the screen was not reached through a deep-link stack,
            // so Up rebuilds a task that opens a parent graph.
            if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                NavDestination destination = navController.getCurrentDestination();
                Intrinsics.checkNotNull(destination);
                // Climb to the first parent whose start destination is not the current one
                int destinationId;
                NavGraph parent;
                // Example: the current destination has id 7 in a graph with id 10 whose start id
                // is 5. Since 5 differs from 7, the loop stops with the target graph id 10. If
                // every parent starts at the child just left, the loop runs out of parents and
                // returns the superclass result.
                do {
                    destinationId = destination.id;
                    parent = destination.parent;
                    destination = parent;
                    if (destination == null) {
                        return super.onSupportNavigateUp();
                    }
                } while (parent.startDestinationId == destinationId);
                Bundle bundle = new Bundle();
                // Only a launching intent that carries a data URI is forwarded; when it matches a
                // deep link in the graph, the matched arguments plus the destination's defaults
                // are added.
                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                    NavGraph graph = navController.graph;
                    Intrinsics.checkNotNull(graph);
                    Intent activityIntent = activity.getIntent();
                    DeepLinkMatch match = graph.matchDeepLink(new androidx.activity.result.c_2(activityIntent));
                    if ((match != null ? match.matchingArgs : null) != null) {
                        bundle.putAll(match.destination.addInDefaultArgs(match.matchingArgs));
                    }
                }
                // The builder's destination list is replaced with the single target graph; the
                // intent is filled in only when the builder has a graph.
                NavDeepLinkBuilder linkBuilder = new NavDeepLinkBuilder(navController);
                int targetId = destination.id;
                ((List) linkBuilder.destinations).clear();
                ((List) linkBuilder.destinations).add(new DeepLinkDestination(targetId, null));
                if (linkBuilder.graph != null) {
                    linkBuilder.fillInIntent();
                }
                // The same bundle is used as global arguments and as the deep-link extras on the
                // intent.
                linkBuilder.globalArgs = bundle;
                linkBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                // The new task stack is started and this activity finishes, so the user lands in
                // the rebuilt stack.
                linkBuilder.createTaskStackBuilder().startActivities();
                if (activity != null) {
                    activity.finish();
                }
                return true;
            }
            // The launch came from a deep link, so Up rebuilds the stored stack minus its last
            // entry. Example: ids [1, 4, 9] with args [a, b, c] drop 9 and c. If 9, or the start
            // of the graph 9 names, is the current destination, a new task opens 1 with a and then
            // 4 with b.
            if (navController.deepLinkHandled) {
                Intrinsics.checkNotNull(activity);
                Intent activityIntent = activity.getIntent();
                Bundle linkExtras = activityIntent.getExtras();
                Intrinsics.checkNotNull(linkExtras);
                int[] deepLinkIds = linkExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                Intrinsics.checkNotNull(deepLinkIds);
                ArrayList ids = new ArrayList<>(deepLinkIds.length);
                for (int id : deepLinkIds) {
                    ids.add(Integer.valueOf(id));
                }
                ArrayList deepLinkArgs = linkExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                if (ids.isEmpty()) {
                    // The stored id array must be non-empty; an empty array throws.
                    throw new NoSuchElementException("List is empty.");
                }
                int destinationId = ((Number) ids.remove(CollectionsKt.getLastIndex(ids))).intValue();
                if (deepLinkArgs != null) {
                    // A stored argument list must also be non-empty, and it must have at least as
                    // many entries as the remaining ids, or the lookup by index below throws.
                    if (deepLinkArgs.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    deepLinkArgs.remove(CollectionsKt.getLastIndex(deepLinkArgs));
                }
                // With only one stored id nothing remains to rebuild, so the method falls through
                // to the superclass.
                if (!ids.isEmpty()) {
                    NavDestination found = NavController.findDestination(navController.getGraph(), destinationId);
                    // A graph id is replaced with its start destination's id before it is compared
                    // with the current destination.
                    if (found instanceof NavGraph) {
                        destinationId = GraphUtils.findStartDestination((NavGraph) found).id;
                    }
                    NavDestination current = navController.getCurrentDestination();
                    // The stack is rebuilt only when the removed entry is the screen currently
                    // shown; otherwise the method falls through to the superclass.
                    if (current != null && destinationId == current.id) {
                        NavDeepLinkBuilder linkBuilder = new NavDeepLinkBuilder(navController);
                        Bundle bundle = e_2.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent", activityIntent));
                        Bundle storedExtras = linkExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (storedExtras != null) {
                            bundle.putAll(storedExtras);
                        }
                        linkBuilder.globalArgs = bundle;
                        linkBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                        int index = 0;
                        for (Object id : ids) {
                            int nextIndex = index + 1;
                            // The index can only be negative after an int overflow, which throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int idValue = ((Number) id).intValue();
                            Bundle args = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index) : null;
                            ((List) linkBuilder.destinations).add(new DeepLinkDestination(idValue, args));
                            // The intent is refilled after each added destination, but only when
                            // the builder has a graph.
                            if (linkBuilder.graph != null) {
                                linkBuilder.fillInIntent();
                            }
                            index = nextIndex;
                        }
                        linkBuilder.createTaskStackBuilder().startActivities();
                        activity.finish();
                        return true;
                    }
                }
            }
        } else if (!navController.backQueue.isEmpty()) {
            // More than one destination is on the stack, so the current one is popped inclusively.
            // True is returned only if the pop succeeds and the change is dispatched; otherwise
            // the superclass decides.
            NavDestination current = navController.getCurrentDestination();
            Intrinsics.checkNotNull(current);
            if (navController.popBackStack(current.id, true, false) && navController.dispatchOnDestinationChanged()) {
                return true;
            }
        }
        // Any case not handled above goes to the superclass.
        return super.onSupportNavigateUp();
    }

    /**
     * Changes the title only in two cases: an empty current title gets a non-empty one, or the new
     * title is empty. For example, "" followed by "Home" sets "Home", "Home" followed by "Music"
     * leaves "Home", and "" clears the title. A null current title with a non-empty new title
     * changes nothing, and a null argument throws on length().
     */
    public final void setToolbarTitle(String title) {
        // This is the toolbar bar installed in onCreate; when it is null, the method does nothing.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            CharSequence currentTitle = actionBar.getTitle();
            if (currentTitle != null && currentTitle.length() == 0 && !(title.length() == 0)) {
                actionBar.setTitle(title);
            }
            if (title.length() == 0) {
                actionBar.setTitle(title);
            }
        }
    }
}
