package app.landscape;

import android.view.Menu;
import android.widget.SearchView;

import com.elreria.aveeplayerlatesttemplate.R;

import runtime.Intrinsics;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final Menu menu;
    public final LandscapeTempFragment fragment;

    public SearchQueryListener(Menu menu, LandscapeTempFragment fragment) {
        this.menu = menu;
        this.fragment = fragment;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        // Each keystroke starts a new thread to filter, and results come back on the UI thread.
        // Returning false keeps the SearchView's default handling.
        new Thread(new SearchTask(fragment, newText, 1)).start();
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
