package app.landscape;

import android.view.Menu;
import android.widget.SearchView;

import com.elreria.aveeplayerlatesttemplate.R;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    /** Filters run one at a time in typing order, so the last query's results are posted last. */
    static final Executor FILTERS = Executors.newSingleThreadExecutor();

    public final Menu menu;
    public final LandscapeTempFragment fragment;

    public SearchQueryListener(Menu menu, LandscapeTempFragment fragment) {
        this.menu = menu;
        this.fragment = fragment;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        // Each keystroke queues a filter off the UI thread, and results come back on the UI
        // thread. Returning false keeps the SearchView's default handling.
        FILTERS.execute(new SearchTask(fragment, newText, 1));
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Submitting only collapses the search view, since filtering already ran while typing.
        menu.findItem(R.id.app_bar_search).collapseActionView();
        return false;
    }
}
