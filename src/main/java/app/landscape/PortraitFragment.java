/*
 * Shows portraits in a grid. onCreateView binds the views and attaches the fragment's adapter plus
 * touch and scroll listeners. setupViews then shows the loading layout and fetches a JSON array
 * from the landscape fragment's URL. The fetch reports back through onResult, which passes the
 * text to a background task, or through onCancel, which swaps the loading layout for the retry
 * button. A tap opens a detail view and logs a select_item event. Any access to binding needs
 * onCreateView to have run first. parsePortraits turns the JSON into QueryParcelable items.
 */
package app.landscape;

import app.listeners.OnItemClickListener;
import app.listeners.QueryParcelable;
import app.listeners.RecyclerTouchListener;
import app.listeners.SiteInfoFragment;
import app.listeners.TempArrayCallback;
import app.listeners.TempArrayFetcher;
import app.tasks.RunnableTask;
import settings.ui.MenuActionProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentPortraitBinding;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elreria.aveeplayerlatesttemplate.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PortraitFragment extends SiteInfoFragment implements OnItemClickListener, TempArrayCallback {
    /**
     * The adapter belongs to the fragment, not the view, and onCreateView attaches it to each
     * newly inflated list.
     */
    public final PortraitAdapter adapter = new PortraitAdapter(new ArrayList());
    /**
     * Stays null until onCreateView inflates the view; every access checks it and throws if unset.
     */
    public FragmentPortraitBinding binding;
    /** Hides the search item; one per fragment, so each start registers it again, not a new one. */
    public final MenuActionProvider menuProvider = new MenuActionProvider(2);

    /**
     * Expects an array of objects. "n" is required, and getString throws if it is missing; "v" is
     * optional. For [{"n":"Rain"},{"n":"Sun","v":"2"}] it returns two items, and the first has no
     * extra set. Malformed JSON ends in a JSONException.
     */
    public static final ArrayList parsePortraits(String jsonData) {
        try {
            JSONArray portraitArray = new JSONArray(jsonData);
            ArrayList<QueryParcelable> portraits = new ArrayList<>();
            int length = portraitArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject obj = portraitArray.getJSONObject(i);
                QueryParcelable portrait = new QueryParcelable();
                portrait.text = obj.getString("n");
                if (obj.has("v")) {
                    portrait.extra = obj.getString("v");
                }
                portraits.add(portrait);
            }
            return portraits;
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave this method undeclared, through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without attaching it; the container only supplies layout
        // parameters.
        View view = inflater.inflate(R.layout.fragment_portrait_temp, container, false);
        // Each required child view is looked up in turn; the id of a missing one is reported.
        int missingId = R.id.portrait_recyclerview;
        RecyclerView portraitRecyclerview = (RecyclerView) com.bumptech.glide.ViewBindings.findChildViewById(R.id.portrait_recyclerview, view);
        if (portraitRecyclerview != null) {
            missingId = R.id.portrait_temp_ll;
            LinearLayout portraitTempLl = (LinearLayout) com.bumptech.glide.ViewBindings.findChildViewById(R.id.portrait_temp_ll, view);
            if (portraitTempLl != null) {
                missingId = R.id.portrait_temp_retry;
                MaterialButton portraitTempRetry = (MaterialButton) com.bumptech.glide.ViewBindings.findChildViewById(R.id.portrait_temp_retry, view);
                if (portraitTempRetry != null) {
                    // The inflated layout's root must be a ConstraintLayout, or this cast throws.
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new FragmentPortraitBinding(root, portraitRecyclerview, portraitTempLl, portraitTempRetry);
                    getContext();
                    GridLayoutManager layoutManager = new GridLayoutManager();
                    FragmentPortraitBinding fragmentPortraitBinding2 = this.binding;
                    if (fragmentPortraitBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentPortraitBinding2.portraitRecyclerview.setLayoutManager(layoutManager);
                    FragmentPortraitBinding fragmentPortraitBinding3 = this.binding;
                    if (fragmentPortraitBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This tells RecyclerView that adapter changes do not alter the list's own
                    // size, so inserts from paging do not force a full relayout.
                    fragmentPortraitBinding3.portraitRecyclerview.setHasFixedSize(true);
                    FragmentPortraitBinding fragmentPortraitBinding4 = this.binding;
                    if (fragmentPortraitBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentPortraitBinding4.portraitRecyclerview.setAdapter(this.adapter);
                    Context p2 = getContext();
                    // The touch listener is registered only when a context exists, with this
                    // fragment passed in as the item click listener.
                    if (p2 != null) {
                        FragmentPortraitBinding fragmentPortraitBinding5 = this.binding;
                        if (fragmentPortraitBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = fragmentPortraitBinding5.portraitRecyclerview;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.portraitRecyclerview");
                        RecyclerTouchListener recyclerTouchListener = new RecyclerTouchListener(p2, this, recyclerView);
                        // The listener is added straight to the RecyclerView's internal touch
                        // listener list.
                        recyclerView.mOnItemTouchListeners.add(recyclerTouchListener);
                    }
                    FragmentPortraitBinding fragmentPortraitBinding7 = this.binding;
                    if (fragmentPortraitBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The scroll listener receives this fragment and kind 2.
                    fragmentPortraitBinding7.portraitRecyclerview.addOnScrollListener(new androidx.recyclerview.widget.LoadMoreScrollListener(this, 2));
                    // setupViews runs last, after the adapter and listeners are in place, because
                    // it starts the fetch and reads binding.
                    setupViews();
                    FragmentPortraitBinding fragmentPortraitBinding8 = this.binding;
                    if (fragmentPortraitBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout rootView = fragmentPortraitBinding8.root;
                    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                    return rootView;
                }
            }
        }
        // Reached when any lookup fails. The message names the resource of the first id that was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onStart() {
        // Fragment checks this flag after onStart and throws if it is unset. Setting it here takes
        // the place of calling super.onStart().
        this.mCalled = true;
        new LandscapeTempFragment();
        // The screen view is logged under "PortraitTemp". The menu provider is added only when
        // there is an activity, and only while the view is started.
        LandscapeTempFragment.logScreenView(this, "PortraitTemp");
        androidx.activity.ComponentActivity activity = getActivity();
        if (activity != null) {
            MenuActionProvider provider = this.menuProvider;

            androidx.activity.result.c_2 menuHost = activity.menuHostHelper;
            // getViewLifecycleOwner throws if the view does not exist, so this needs onCreateView
            // to have returned a view.
            menuHost.addMenuProvider(provider, getViewLifecycleOwner(), Lifecycle.State.STARTED);
        }
    }

    /**
     * p2 indexes the shown portraits list, so an out-of-range position throws. The detail view
     * opens only when there is an activity, but the analytics event is logged whenever there is a
     * context.
     */
    @Override
    public void onItemClick(int p2, View v) {
        Context context = getContext();
        if (context != null) {
            FragmentActivity activity = getActivity();
            PortraitAdapter adapter = this.adapter;
            if (activity != null) {
                LandscapeTempFragment landscapeTempFragment = new LandscapeTempFragment();
                Object obj = adapter.portraits.get(p2);
                Intrinsics.checkNotNullExpressionValue(obj, "portraitTemp[position]");
                QueryParcelable portrait = (QueryParcelable) obj;
                View view = v.findViewById(R.id.port_root_item_card);
                Intrinsics.checkNotNullExpressionValue(view, "itemImageView.findViewBy…R.id.port_root_item_card)");
                // A throwaway LandscapeTempFragment opens the detail, with the tapped cell's card
                // view passed in.
                landscapeTempFragment.openDetail(activity, context, view, portrait);
            }
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Bundle bundle = new Bundle();
            // The promotion_name field holds "true" or "false" depending on whether an
            // interstitial ad is loaded at tap time.
            bundle.putString("promotion_name", String.valueOf(com.bumptech.glide.AdSlots.interstitialAd != null));
            Object obj2 = adapter.portraits.get(p2);
            Intrinsics.checkNotNullExpressionValue(obj2, "portraitTemp[position]");
            bundle.putString("item_name", ((QueryParcelable) obj2).text);
            bundle.putString("content_type", "Portrait");
            firebaseAnalytics.logEvent(bundle, "select_item");
        }
    }

    /**
     * Needs the binding set. It shows the loading layout and hides the retry button, which gets a
     * ViewClickListener of kind 6 on this fragment. It then fetches from the landscape URL with
     * this fragment as the callback. requireContext throws if the fragment is detached.
     */
    public final void setupViews() {
        FragmentPortraitBinding fragmentPortraitBinding = this.binding;
        if (fragmentPortraitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPortraitBinding.portraitTempLl.setVisibility(View.VISIBLE);
        FragmentPortraitBinding fragmentPortraitBinding2 = this.binding;
        if (fragmentPortraitBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        com.google.android.material.datepicker.ViewClickListener retryListener = new com.google.android.material.datepicker.ViewClickListener(this, 6);
        MaterialButton materialButton = fragmentPortraitBinding2.portraitTempRetry;
        materialButton.setOnClickListener(retryListener);
        materialButton.setVisibility(View.GONE);
        TempArrayFetcher executorManager = new TempArrayFetcher(this);
        LandscapeTempFragment landscape = new LandscapeTempFragment();
        executorManager.fetchArrayAsync(landscape.url(requireContext()), false);
    }

    /**
     * The fetched text goes to a RunnableTask of kind 10 on a new thread, so the work runs off the
     * calling thread.
     */
    @Override
    public void onResult(String urlString) {
        new Thread(new RunnableTask(this, 10, urlString)).start();
    }

    /**
     * Shows the retry state: the loading layout is hidden and the retry button set up by
     * setupViews is shown. LoadMoreTask's non-zero kind also ends here.
     */
    @Override
    public void onCancel() {
        FragmentPortraitBinding fragmentPortraitBinding = this.binding;
        if (fragmentPortraitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPortraitBinding.portraitTempLl.setVisibility(View.GONE);
        FragmentPortraitBinding fragmentPortraitBinding2 = this.binding;
        if (fragmentPortraitBinding2 != null) {
            fragmentPortraitBinding2.portraitTempRetry.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged, with no
        // ClassCastException.
        throw (T) thrown;
    }
}
