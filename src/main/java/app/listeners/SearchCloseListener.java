/*
 * Handles the search field closing. It collapses the SearchView in the menu's search item and sets
 * the toolbar title back to "Home".
 */
package app.listeners;

import android.view.Menu;
import android.widget.SearchView;

import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;
import com.elreria.aveeplayerlatesttemplate.R;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCloseListener implements SearchView.OnCloseListener {

    public final NavigationMainActivty activity;

    public final Menu menu;
    public SearchCloseListener (Menu menu, NavigationMainActivty activity){
        this.menu = menu;
        this.activity = activity;
    }
    @Override
    public boolean onClose() {
        SearchView searchView;

        Intrinsics.checkNotNullParameter(menu, "$menu");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // findItem returns null when the menu lacks app_bar_search, and getActionView would then
        // throw.
        if ((searchView = (SearchView) menu.findItem(R.id.app_bar_search).getActionView()) != null) {
            searchView.onActionViewCollapsed();
        }

        activity.setToolbarTitle("Home");
        // Returning true tells SearchView the close was handled here, so its default close
        // behaviour is skipped.
        return true;
    }
}
