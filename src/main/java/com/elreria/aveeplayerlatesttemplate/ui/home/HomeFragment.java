/*
 * Builds the home screen from fragment_home. Each required view is looked up in turn; a
 * NullPointerException names the first one missing, and otherwise the views are wrapped in a
 * HomeBinding. When a host activity is present, a two-page adapter is set on the ViewPager2 and a
 * TabLayoutMediator is attached step by step so tabs and pages are linked both ways. onResume sets
 * the host's toolbar title. onStart logs a screen view and increments a counter on a
 * PreviewViewModel, publishing the new value through its LiveData.
 */
package com.elreria.aveeplayerlatesttemplate.ui.home;

import app.listeners.SiteInfoFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.ViewModelProducer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;
import com.elreria.aveeplayerlatesttemplate.R;

import viewmodels.ViewModelLazy;

import callbacks.IndexedCallback;

import java.util.ArrayList;
import java.util.List;

import tabs.ViewPagerOnTabSelectedListener;
import tabs.TabLayoutMediator;
import tabs.TabLayoutOnPageChangeCallback;

import layouts.HomeBinding;

import kotlin.jvm.internal.Reflection;

import app.landscape.LandscapeTempFragment;
import app.landscape.TwoPageAdapter;
import app.landscape.DataStoreFactory;
import app.listeners.PreviewViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends SiteInfoFragment {

    /**
     * Set once every lookup in onCreateView succeeds; later steps read it back and throw an
     * uninitialized-property exception if it is null.
     */
    public HomeBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated against container so layout params resolve, but not attached; the fragment
        // manager attaches the returned root.
        View inflate = inflater.inflate(R.layout.fragment_home, container, false);
        // i2 tracks the ID currently being looked up, so the failure path at the end can name the
        // view that was missing.
        int i2 = R.id.cercel1;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(i2, inflate);

        if (imageView != null) {
            i2 = R.id.cercel2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(i2, inflate);
            if (imageView2 != null) {
                i2 = R.id.cercel3;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(i2, inflate);
                if (imageView3 != null) {
                    i2 = R.id.cercel4;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(i2, inflate);
                    if (imageView4 != null) {
                        i2 = R.id.guideline0_1;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(i2, inflate);
                        if (guideline != null) {
                            i2 = R.id.guideline0_2;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(i2, inflate);
                            if (guideline2 != null) {
                                i2 = R.id.guideline1_0;
                                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(i2, inflate);
                                if (guideline3 != null) {
                                    i2 = R.id.guideline2;
                                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(i2, inflate);
                                    if (guideline4 != null) {
                                        i2 = R.id.guideline4;
                                        Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(i2, inflate);
                                        if (guideline5 != null) {
                                            i2 = R.id.tablayout;
                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(i2, inflate);
                                            if (tabLayout != null) {
                                                i2 = R.id.viewpaggerid;
                                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(i2, inflate);

                                                if (viewPager2 != null) {

                                                    // All eleven lookups succeeded (four images, five
                                                    // guidelines, the tab layout and the pager); the
                                                    // inflated root must be a ConstraintLayout or this
                                                    // cast throws.
                                                    binding = new HomeBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, imageView4, guideline, guideline2, guideline3, guideline4, guideline5, tabLayout, viewPager2);

                                                    // Lets the pager save and restore its state, such as
                                                    // the current page, when the view is recreated.
                                                    binding.viewPager.setSaveEnabled(true);

                                                    // The adapter and tabs are wired only when
                                                    // getActivity() returns non-null. Otherwise the
                                                    // pager has no adapter and no tabs are populated.
                                                    FragmentActivity activity = getActivity();
                                                    if (activity != null) {
                                                        HomeBinding binding2 = binding;
                                                        if (binding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        // The adapter has to be set before the mediator
                                                        // steps below, because they read
                                                        // viewPager3.getAdapter() and throw if it is null.
                                                        binding2.viewPager.setAdapter(new TwoPageAdapter(activity));

                                                        HomeBinding binding3 = binding;
                                                        if (binding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        TabLayout tabLayout2 = binding3.tabLayout;
                                                        ViewPager2 viewPager3 = binding3.viewPager;
                                                        // The following steps guard against double
                                                        // attachment, capture the adapter, link both
                                                        // directions and then populate, in that order;
                                                        // IndexedCallback(this, 8) is the callback the
                                                        // mediator receives.
                                                        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout2, viewPager3, new IndexedCallback(this, 8));

                                                        // The mediator was just built, so it is not yet
                                                        // attached and this check passes.
                                                        if (mediator.attached) {
                                                            throw new IllegalStateException("TabLayoutMediator is already attached");
                                                        }
                                                        // Stores the pager's adapter in the mediator in the
                                                        // same step as checking it; with the adapter set
                                                        // above, this check passes.
                                                        if ((mediator.adapter = viewPager3.getAdapter()) == null) {
                                                            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                                                        }

                                                        mediator.attached = true;
                                                        // Added to the pager's external page-change
                                                        // callbacks, so the tab layout this callback holds
                                                        // is notified whenever the page changes.
                                                        TabLayoutOnPageChangeCallback pageChangeCallback = new TabLayoutOnPageChangeCallback(tabLayout2);

                                                        ((List) viewPager3.mExternalPageChangeCallbacks.mCallbacks).add(pageChangeCallback);

                                                        // Links the other direction with a tab-selection
                                                        // listener that holds the pager; it is added only if
                                                        // the list does not already contain an equal
                                                        // listener.
                                                        ViewPagerOnTabSelectedListener tabSelectedListener = new ViewPagerOnTabSelectedListener(viewPager3, true);

                                                        ArrayList list = tabLayout2.selectedListeners;
                                                        if (!list.contains(tabSelectedListener)) {
                                                            list.add(tabSelectedListener);
                                                        }

                                                        // Tabs are built only after both links exist.
                                                        mediator.populateTabs();

                                                        // Moves the tab strip to the pager's current item
                                                        // with zero offset; for example, a restored current
                                                        // item of 1 scrolls the strip to position 1.
                                                        tabLayout2.setScrollPosition(viewPager3.getCurrentItem(), 0.0f, true, true, true);
                                                    }
                                                    // A YouTubePlayerView is created only when a context
                                                    // is available, and it is set to initialize itself
                                                    // automatically.
                                                    Context context = getContext();
                                                    if (context != null) {
                                                        YouTubePlayerView youTubePlayerView = new YouTubePlayerView(context);
                                                        youTubePlayerView.setEnableAutomaticInitialization(true);
                                                    }
                                                    // Reached whether or not an activity was present;
                                                    // both cases return the same ConstraintLayout root.
                                                    HomeBinding binding4 = binding;
                                                    if (binding4 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    ConstraintLayout constraintLayout = binding4.root;
                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                    return constraintLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, if tablayout is missing, i2 equals
        // R.id.tablayout and its full resource name ends the message.
        String str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
        throw new NullPointerException(str);
    }

    @Override
    public final void onResume() {
        // Setting mCalled directly satisfies the framework's check that the base onResume ran.
        mCalled = true;
        // The cast throws ClassCastException if the host is a different activity type, and a null
        // host skips the title update.
        NavigationMainActivty navigationMainActivty = (NavigationMainActivty) getActivity();
        if (navigationMainActivty != null) {
            navigationMainActivty.setToolbarTitle("Home");
        }
    }

    @Override
    public final void onStart() {
        // Same direct mCalled assignment as in onResume, here satisfying the onStart check.
        mCalled = true;
        LandscapeTempFragment.logScreenView(this, "HomeFragment");
        // Resolves PreviewViewModel through ViewModelLazy with two ViewModelProducer instances and
        // a DataStoreFactory, then reads the value at once instead of keeping the lazy holder.
        PreviewViewModel previewViewModel = (PreviewViewModel) ViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PreviewViewModel.class), new ViewModelProducer(1, this), new DataStoreFactory(null, 0, this), new ViewModelProducer(2, this)).getValue();
        // The counter is incremented on every start and the new value is pushed to liveData; for
        // example, a counter of 2 becomes 3 and observers receive 3. setValue runs here on the
        // main thread, as LiveData requires.
        int counter = ++previewViewModel.counter;
        previewViewModel.liveData.setValue(counter);
    }

    public static final int DEFAULT_PAGE_INDEX = 0;
}
