/*
 * Shows the loaded templates in a vertical RecyclerView backed by a shared adapter. onCreateView
 * looks up the layout's four child views by hand, builds the binding, and wires the adapter, a
 * touch listener and a menu provider before starting background work. A tap on an item calls
 * onItemClick, which opens a chooser dialog with a preview image and Open and Delete buttons,
 * shows any loaded interstitial ad, and logs an analytics event. onStart begins an interstitial
 * load and logs a screen view.
 */
package com.elreria.aveeplayerlatesttemplate.ui.loadedtemplate;

import app.landscape.LandscapeTempFragment;
import app.listeners.OnItemClickListener;
import app.listeners.RecyclerTouchListener;
import app.listeners.SiteInfoFragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ViewBindings;
import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elreria.aveeplayerlatesttemplate.R;

import templates.DeleteClickListener;
import templates.LoadedTemplateAdapter;
import templates.OpenClickListener;
import templates.TemplateClickEvent;

import databinding.LoadedTemplateBinding;

import settings.ui.MenuActionProvider;

import tasks.BackgroundTask;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class LoadedTemplateFragment extends SiteInfoFragment implements OnItemClickListener {
    /**
     * Created with the fragment and shared. The RecyclerView renders it, and onItemClick reads the
     * template name at the tapped position from it.
     */
    public final LoadedTemplateAdapter adapter = new LoadedTemplateAdapter();
    /**
     * Null until onCreateView finds every required view. Each later read checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public LoadedTemplateBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_loadedtemplate, container, false);
        // id always holds the view currently being looked up, so the exception at the end names
        // the first missing view. For example, if loaded_temp_image is absent, id still equals
        // R.id.loaded_temp_image when the throw is reached.
        int id = R.id.loaded_temp_empty;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.loaded_temp_empty, inflate);
        if (linearLayout != null) {
            id = R.id.loaded_temp_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.loaded_temp_image, inflate);
            if (imageView != null) {
                id = R.id.loaded_temp_ll;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(R.id.loaded_temp_ll, inflate);
                if (linearLayout2 != null) {
                    id = R.id.loaded_temp_recyclerview;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.loaded_temp_recyclerview, inflate);
                    if (recyclerView != null) {
                        // The cast requires the inflated root of fragment_loadedtemplate to be a
                        // ConstraintLayout.
                        LoadedTemplateBinding loadedTemplateBinding = new LoadedTemplateBinding((ConstraintLayout) inflate, linearLayout, imageView, linearLayout2, recyclerView);
                        this.binding = loadedTemplateBinding;
                        loadedTemplateBinding.loadedTempRecyclerview.setAdapter(this.adapter);
                        LoadedTemplateBinding loadedTemplateBinding2 = this.binding;
                        if (loadedTemplateBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The result is discarded. requireContext() throws IllegalStateException
                        // if the fragment is not attached.
                        requireContext();
                        loadedTemplateBinding2.loadedTempRecyclerview.setLayoutManager(new LinearLayoutManager(1));
                        LoadedTemplateBinding loadedTemplateBinding3 = this.binding;
                        if (loadedTemplateBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The listener is appended directly to the RecyclerView's touch-listener
                        // list and receives this fragment as its OnItemClickListener.
                        loadedTemplateBinding3.loadedTempRecyclerview.mOnItemTouchListeners.add(new RecyclerTouchListener(this.requireContext(), this, loadedTemplateBinding3.loadedTempRecyclerview));
                        ((ComponentActivity) this.requireActivity()).menuHostHelper.addMenuProvider(new MenuActionProvider(3), getViewLifecycleOwner(), Lifecycle.State.CREATED);
                        // This work runs on its own thread, so onCreateView returns the view
                        // without waiting for it.
                        new Thread(new androidx.emoji2.text.BackgroundJob(requireContext(), requireActivity(), this, 21)).start();
                        LoadedTemplateBinding loadedTemplateBinding4 = this.binding;
                        if (loadedTemplateBinding4 != null) {
                            return loadedTemplateBinding4.root;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null. getResourceName turns the numeric id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onStart() {
        // Sets mCalled directly instead of calling super.onStart(), which satisfies the Fragment
        // check that the base onStart ran.
        this.mCalled = true;
        // Starts a fresh interstitial load each time the fragment starts.
        new LandscapeTempFragment().loadInterstitial(requireContext(), "ca-app-pub-0000000000000000/0000000000");
        new LandscapeTempFragment();
        LandscapeTempFragment.logScreenView(this, "LoadedTemplateFragment");
    }

    /**
     * Returns at once while BackgroundTask runs on a new thread. context and activity must be
     * non-null, but str is not checked.
     */
    public final void loadTemplate(String str, Context context, FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        new Thread(new BackgroundTask(this, context, str, activity, 1)).start();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The dialog is built only while the fragment has a context. The ad and analytics blocks
        // below run regardless of that check.
        Context context = getContext();
        if (context != null) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.open_temp_chooser, (ViewGroup) null);
            RequestManager requestManager = com.bumptech.glide.Glide.get(context).getRequestManager(context);
            // Builds the preview URL from the base url with every "y" doubled, followed by the
            // item name with ".viz" replaced by ".jpg". For example, base "ay/" and item
            // "wave.viz" give "ayy/wave.jpg".
            String str = StringsKt.replace(new LandscapeTempFragment().url(context), "y", "yy", false) + StringsKt.replace(this.adapter.getItem(position), ".viz", ".jpg", false);
            // Glide loads the preview URL as a Drawable into opc_image asynchronously, so the
            // dialog can show before the image arrives.
            new com.bumptech.glide.RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(str).into((ImageView) inflate.findViewById(R.id.opc_image));
            ((Button) inflate.findViewById(R.id.opc_open)).setOnClickListener(new OpenClickListener(this, context, position));
            z8.MaterialAlertDialogBuilder builder = new z8.MaterialAlertDialogBuilder(context);
            Resources resources = getResources();
            // The background must be set on the builder before create() for the dialog to use it.
            builder.background = d0.Api21Impl.getDrawable(resources, R.drawable.round_corner, null);
            builder.setView(inflate);
            // The Delete listener is attached after create() because it takes the dialog instance.
            // The Open listener receives only the position.
            f.AlertDialog create = builder.create();
            ((Button) inflate.findViewById(R.id.opc_delete)).setOnClickListener(new DeleteClickListener(this, context, position, create));
            create.show();
        }
        // Reads the shared static interstitial slot. If no ad is loaded, both blocks do nothing.
        // When an ad is present, the callback is set before show().
        f7.InterstitialAd interstitialAd = com.bumptech.glide.AdSlots.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new TemplateClickEvent());
        }
        f7.InterstitialAd interstitialAd2 = com.bumptech.glide.AdSlots.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.show(requireActivity());
        }
        Context context2 = getContext();
        if (context2 != null) {
            // Analytics are logged only while getContext() is non-null, with the clicked item under
            // the key L_TEMP_CLICK.
            FirebaseAnalytics.getInstance(context2).logEvent(com.bumptech.glide.e_2.bundleOf(new Pair[]{new Pair("L_TEMP_CLICK", this.adapter.getItem(position))}), "LOADED_TEMPLATE_CLICK");
        }
    }
}
