/*
 * Runnables for the landscape fragment. Kind 0 starts ad setup. Kind 1 moves the next page from
 * the preview adapter's full list into its shown list. Any other kind checks the scroll position
 * and, near the end of the list, posts kind 1 to the UI thread.
 */
package app.landscape;

import app.listeners.AdsInitializedListener;
import app.listeners.PreviewListAdapter;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.client.AdManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTask implements Runnable {
    public final int taskId;
    public final LandscapeTempFragment fragment;

    public ViewTask(LandscapeTempFragment fragment, int taskId) {
        this.taskId = taskId;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (taskId) {
            case 0:
                LandscapeTempFragment landscapeTempFragment = this.fragment;
                Intrinsics.checkNotNullParameter(landscapeTempFragment, "this$0");
                Context p2 = landscapeTempFragment.getContext();
                // Ads are initialized only while the fragment has a context. The listener receives
                // kind 1, the context and the fragment.
                if (p2 != null) {
                    AdsInitializedListener resultListener = new AdsInitializedListener(1, p2, landscapeTempFragment);
                    AdManager.getInstance().initialize(p2, resultListener);
                    break;
                }
                break;
            case 1:
                LandscapeTempFragment landscapeTempFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(landscapeTempFragment2, "this$0");
                PreviewListAdapter previewListAdapter = landscapeTempFragment2.adapter;
                ArrayList allItems = previewListAdapter.allItems;
                // Equal sizes mean every item is already shown, so nothing is added.
                if (allItems.size() != previewListAdapter.items.size()) {
                    int oldCount = previewListAdapter.items.size();
                    boolean isMoreDataAvailable;
                    // At most 4 items move per call. With 10 in allItems and 4 shown,
                    // allItems[4,8) is added and 4 reported. With 6 in allItems, only the
                    // remaining 2 are added.
                    if (allItems.size() - previewListAdapter.items.size() < 4) {
                        previewListAdapter.items.addAll(allItems.subList(previewListAdapter.items.size(), allItems.size()));
                        isMoreDataAvailable = false;
                    } else {
                        previewListAdapter.items.addAll(allItems.subList(previewListAdapter.items.size(), previewListAdapter.items.size() + 4));
                        isMoreDataAvailable = true;
                    }
                    // The reported range starts at the old size, and in either branch its count
                    // equals the number just appended.
                    previewListAdapter.notifyItemRangeInserted(oldCount, isMoreDataAvailable ? previewListAdapter.items.size() - oldCount : allItems.size() - oldCount);
                    break;
                }
                break;
            default:
                LandscapeTempFragment landscapeTempFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(landscapeTempFragment3, "this$0");
                PreviewListAdapter adapter = landscapeTempFragment3.adapter;
                RecyclerView recyclerView = landscapeTempFragment3.recyclerView;
                // The recyclerView field must be set before this kind runs; otherwise this throws.
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                // A NullPointerException anywhere in this check is caught and dropped, leaving the
                // list unchanged.
                try {
                    if (!adapter.hasBaseUrl) {
                        // This cast throws ClassCastException, which is not caught, if the list
                        // uses a layout manager other than a LinearLayoutManager.
                        LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (llm != null) {
                            int lastItem = llm.findLastVisibleItemPosition();
                            // This fires when 4 or fewer items remain past the last visible one.
                            // With 10 items and the last visible at 6, the difference is 4, so a
                            // page loads. With no visible item the position is -1, so a list of 3
                            // or fewer also qualifies.
                            if (adapter.items.size() - lastItem <= 4) {
                                adapter.hasBaseUrl = true;
                                Activity activity = landscapeTempFragment3.getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(new ViewTask(landscapeTempFragment3, 1));
                                }
                                adapter.hasBaseUrl = false;
                            }
                        }
                    }
                } catch (NullPointerException e) {
                }
                break;
        }
    }
}
