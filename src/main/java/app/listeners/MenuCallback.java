/*
 * Supplies menu behaviour for two screens, chosen by kind. Kind 0 serves NavigationMainActivty: it
 * inflates the search menu and configures its SearchView's hint, close listener and click
 * listener. Any other kind serves LandscapeTempFragment: it attaches a query listener to a search
 * item that must already be in the menu. onPrepareMenu and onMenuClosed do nothing.
 */
package app.listeners;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.SearchView;

import app.landscape.LandscapeTempFragment;
import app.landscape.SearchQueryListener;

import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;
import com.elreria.aveeplayerlatesttemplate.R;

import kotlin.jvm.internal.Intrinsics;

import n0.MenuProvider;

public final class MenuCallback implements MenuProvider {
    /**
     * Must be a NavigationMainActivty when kind is 0 and a LandscapeTempFragment otherwise. A
     * mismatch fails with ClassCastException when the menu is created.
     */
    public final Object payload;
    public final int kind;
    public MenuCallback(Object payload, int kind){

        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {

        switch (kind){
            case 0:{
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.search_meanu, menu);
                MenuItem item = menu.findItem(R.id.app_bar_search);
                // The action view is null when the item is missing or has no action view, and
                // setup is then skipped.
                SearchView searchView = item != null ? (SearchView) item.getActionView() : null;
                if (searchView != null) {
                    searchView.setQueryHint("Search template");
                    NavigationMainActivty activity = (NavigationMainActivty) payload;
                    searchView.setOnCloseListener((SearchView.OnCloseListener) new SearchCloseListener(menu, activity));
                    searchView.setIconifiedByDefault(true);
                    // setIconifiedByDefault(true) starts the field collapsed to an icon, and this
                    // click listener runs when the user expands it.
                    searchView.setOnSearchClickListener(new com.google.android.material.datepicker.ViewClickListener(activity, 4));
                }

                break;
            }
            default:{
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                // This kind inflates nothing, so it only works if app_bar_search is already in the
                // menu. Without it, nothing is attached.
                MenuItem item = menu.findItem(R.id.app_bar_search);
                SearchView searchView = item != null ? (SearchView) item.getActionView() : null;
                if (searchView != null) {
                    searchView.setOnQueryTextListener((SearchView.OnQueryTextListener) new SearchQueryListener(menu,(LandscapeTempFragment)payload));
                }
                break;
            }
        }
    }

    @Override
    public void onPrepareMenu(Menu menu) {

    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        boolean TRUE = true;
        switch (kind) {
            case 0:{
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                // Kind 0 reports every selected item as handled, not just the search item.
                return TRUE;
            }
            default:{
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");

                // Other kinds claim only the search item and return false for everything else.
                return (menuItem.getItemId() == R.id.app_bar_search) ? TRUE : false;
            }
        }
    }

    @Override
    public void onMenuClosed(Menu menu) {

    }
}
