/*
 * Sends each scroll to the near-end check of the fragment held for its kind. The fragment must
 * match the type that kind expects, or onScrolled throws ClassCastException.
 */
package androidx.recyclerview.widget;

import app.landscape.LandscapeTempFragment;
import app.landscape.PortraitFragment;
import app.landscape.ViewTask;
import app.tasks.RunnableTask;

/**
 * The app's scroll listeners, chosen by kind: 1 for the landscape list, 2 for the portrait grid.
 * Each checks on every scroll whether the end is near and then shows the next batch.
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object fragment;

    public LoadMoreScrollListener(Object fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Scroll events arrive on the UI thread, so the tasks' runOnUiThread calls run at once.
        switch (kind) {
            case 1:
                // A fresh task is made and run synchronously on each callback. RecyclerView also
                // calls onScrolled with dx and dy of 0 after a layout change, so the check runs
                // then too.
                new ViewTask((LandscapeTempFragment) fragment, 2).run();
                break;
            case 2:
                new RunnableTask((PortraitFragment) fragment, 12, recyclerView).run();
                break;
        }
    }
}
