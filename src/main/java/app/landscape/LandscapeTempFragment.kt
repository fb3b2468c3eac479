/*
 * Shows a list of templates fetched from the site, opens a chosen one in a preview screen and logs
 * screen and selection events to analytics. onCreateView wires the list, touch listener, scroll
 * listener and view-model observer, then loadBanner starts an asynchronous fetch whose outcome
 * comes back through onResult or onCancel. A result is handed to a SearchTask on a new thread,
 * while a failure swaps the loading layout for a retry button. A tap goes from onItemClick to
 * openDetail, which shows a ready interstitial if one is held in AdSlots and otherwise starts the
 * preview with createIntent.
 */
package app.landscape

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import f.s0_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty
import com.elreria.aveeplayerlatesttemplate.R
import com.elreria.aveeplayerlatesttemplate.TemplatePreView
import com.elreria.aveeplayerlatesttemplate.databinding.FragmentLandscapeTempBinding
import app.listeners.PreviewListAdapter
import app.listeners.PreviewViewModel
import app.listeners.QueryParcelable
import app.listeners.MenuCallback
import app.listeners.OnItemClickListener
import app.listeners.RecyclerTouchListener
import app.listeners.TempArrayFetcher
import app.listeners.TempArrayCallback
import app.listeners.SiteInfoFragment
import settings.ui.MenuActionProvider
import java.util.ArrayList

class LandscapeTempFragment : SiteInfoFragment(), OnItemClickListener, TempArrayCallback {
    /**
     * Starts empty; every refresh passes adapter.seenItems back into updateList rather than a new
     * list.
     */
    @JvmField val adapter = PreviewListAdapter(ArrayList<QueryParcelable>())
    lateinit var binding: FragmentLandscapeTempBinding
    lateinit var recyclerView: RecyclerView
    lateinit var root: ConstraintLayout
    // Shows the search item; one per fragment, so each start registers it again, not a new one.
    private val menuProvider = MenuActionProvider(1)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_landscape_temp, container, false)
        binding = FragmentLandscapeTempBinding.bind(rootView)
        this.root = binding.root
        recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(getContext())
        recyclerView.adapter = adapter
        // Null when the fragment has no context, in which case taps on rows are not detected.
        val touchListener = getContext()?.let { context ->
            RecyclerTouchListener(context,
                this@LandscapeTempFragment,
                recyclerView)
        }
        if (touchListener != null) {
            // Added straight to the listener list, so no tap handling exists until this runs.
            recyclerView.mOnItemTouchListeners.add(touchListener)
        }
        // The view model is scoped to the activity, so its counter outlives this view; each new
        // count (HomeFragment.onStart) shows the seen items again. The observer is tied to
        // viewLifecycleOwner and stops when the view is destroyed.
        val viewModel: PreviewViewModel by activityViewModels()
        recyclerView.addOnScrollListener(androidx.recyclerview.widget.LoadMoreScrollListener(this, 1))
        // The emitted list is ignored; the signal only triggers a redraw of the items already
        // seen.
        viewModel.liveData.observe(getViewLifecycleOwner(), Observer { list ->
            adapter.updateList(adapter.seenItems, "", true)
        })
        // Runs once per view creation; the retry button can run it again later.
        loadBanner()
        // This provider is tied to the view lifecycle and is active only while the view is
        // resumed.
        getActivity().menuHostHelper.addMenuProvider(MenuCallback(this, 1),
            getViewLifecycleOwner(),
            Lifecycle.State.RESUMED)
        return this.root
    }

    override fun onResume() {
        super.onResume()
        // Redraws the seen items each time the screen returns to the foreground.
        adapter.updateList(adapter.seenItems, "", true)
        val activity = getActivity() as NavigationMainActivty?
        activity?.let { act ->
            act.setToolbarTitle("Home")
        }
    }

    override fun onStart() {
        super.onStart()
        // A new background thread is started on every start, not only the first.
        Thread(ViewTask(this, 0)).start()
        // In the menu only while the view is started.
        getActivity()?.menuHostHelper?.let { menuHost ->
            menuHost.addMenuProvider(menuProvider, getViewLifecycleOwner(), Lifecycle.State.STARTED)
        }


        logScreenView(this, "LandScapeTemp")
    }


    // Shows the loading state and starts fetching the template list
    fun loadBanner() {
        // Shows the loading layout and hides the retry button until the fetch finishes or fails.
        binding.landscapeTempLl.visibility = View.VISIBLE
        val button = binding.landscapeTempRetry
        button.setOnClickListener {
            loadBanner()
        }
        button.visibility = View.GONE
        val fetcher = TempArrayFetcher(this)
        // requireContext throws if the fragment is not attached when this runs.
        fetcher.fetchArrayAsync(url(requireContext()), true)
    }

    /**
     * Does nothing while an ad is held or being requested, so repeated calls make at most one
     * request at a time.
     */
    fun loadInterstitial(context: Context, unitId: String) {
        //  Check if the interstitial ad is already loaded or being loaded.
        if (com.bumptech.glide.AdSlots.interstitialAd != null || com.bumptech.glide.AdSlots.interstitialLoading) {
            return
        }
        // Set before the request so that a second call made in the meantime returns early; both
        // callbacks clear it.
        com.bumptech.glide.AdSlots.interstitialLoading = true
        //  Request a new interstitial ad.
        val adRequest = w6.AdRequest(s0_2(21))

        // The Mobile Ads SDK expects load to be called on the main thread. A fragment made only to
        // call this (LoadedTemplateFragment's resume) has no activity: the context's is used.
        (getActivity() ?: context as? FragmentActivity)?.runOnUiThread {
            f7.InterstitialAd.load(context, unitId, adRequest,
                object : f7.AdLoadCallback() {
                    override fun onAdLoaded(ad: Any) {
                        //  Set the reference to the ad when it's successfully loaded.
                        com.bumptech.glide.AdSlots.interstitialLoading = false
                        // Stored in the shared slot that openDetail and onItemClick read.
                        com.bumptech.glide.AdSlots.interstitialAd = ad as f7.InterstitialAd
                    }

                    override fun onAdFailedToLoad(adError: w6.LoadAdError) {
                        com.bumptech.glide.AdSlots.interstitialLoading = false
                    }
                })
        }
    }

    /**
     * Parsing is moved off the calling thread; only a failure to start that thread leads to the
     * retry state.
     */
    override fun onResult(result: String) {
        try {
            val thread = Thread(SearchTask(this, result, 0))
            thread.start()


        } catch (e: Exception) {
            onCancel()
        }
    }

    /**
     * The retry button calls loadBanner again, which restores the loading layout.
     */
    override fun onCancel() {
        binding.landscapeTempLl.visibility = View.GONE
        binding.landscapeTempRetry.visibility = View.VISIBLE
    }

    /**
     * With siteHost "a" and siteDomain "b", this returns the https string followed by "a.b/apt/".
     */
    fun url(context: Context): String {
        return context.getString(R.string.https) + siteHost + "." + siteDomain + "/apt/"
    }

    /**
     * Returns without doing anything if the fragment is detached from its context or activity.
     */
    override fun onItemClick(position: Int, itemImageView: View) {
        val fragmentContext = getContext() ?: return
        val activity = getActivity() ?: return
        // position must be a valid index into adapter.items.
        val item = adapter.items[position] as QueryParcelable

        // The card image is the shared element for the transition, and the !! throws if the row
        // has no R.id.imageView_card.
        openDetail(activity, fragmentContext, itemImageView.findViewById<View>(R.id.imageView_card)!!, item)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(fragmentContext)
        val bundle = Bundle().apply {
            // Records "true" or "false" for whether an interstitial was held at the time of the
            // tap.
            putString(FirebaseAnalytics.Param.PROMOTION_NAME,
                    (com.bumptech.glide.AdSlots.interstitialAd != null).toString())
            putString(FirebaseAnalytics.Param.ITEM_NAME, item.text)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "LandScape")
        }
        firebaseAnalytics.logEvent(bundle, FirebaseAnalytics.Event.SELECT_ITEM)
    }

    /**
     * When an ad is held, the preview is not started here; AdDismissCallback gets the item and
     * context instead.
     */
    fun openDetail(activity: FragmentActivity, context: Context, v: View, q: QueryParcelable) {
        val interstitial = com.bumptech.glide.AdSlots.interstitialAd
        if (interstitial != null) {
            interstitial.setFullScreenContentCallback(AdDismissCallback(context, q, this@LandscapeTempFragment))
            com.bumptech.glide.AdSlots.interstitialAd?.show(activity)
        } else {
            // The transition pairs the tapped image with the name "i".
            context.startActivity(
                createIntent(context, q),
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Pair(v, "i")).toBundle()
            )
        }
    }

    /**
     * The preview receives the item under "data" and the base url under "url".
     */
    fun createIntent(context: Context, q: QueryParcelable): Intent =
        Intent(context, TemplatePreView::class.java)
            .putExtra("data", q)
            .putExtra("url", url(context))

    companion object {
        // Does nothing if the fragment is detached, and logs the same name as both screen name and
        // screen class.
        @JvmStatic fun logScreenView(fragment: Fragment, name: String) {
            fragment.getContext()?.let { context ->
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                val bundle = Bundle().apply {
                    putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
                    putString(FirebaseAnalytics.Param.SCREEN_CLASS, name)
                }
                firebaseAnalytics.logEvent(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)
            }
        }
    }
}
