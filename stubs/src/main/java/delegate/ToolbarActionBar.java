// Stand-in for AppCompat's ToolbarActionBar (invented package delegate): a toolbar acting as the action bar, showing the title and the options menu.
package delegate;

import android.view.Menu;
import android.view.Window;
import android.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;

import common.ActionBar;

public final class ToolbarActionBar extends ActionBar {

    /** Hands taps on the toolbar's menu items to the window callback. */
    public final Toolbar.OnMenuItemClickListener menuCallback;
    private final MaterialToolbar toolbar;
    private final AppCompatWindowCallback windowCallback;

    public ToolbarActionBar(MaterialToolbar toolbar, CharSequence title, AppCompatWindowCallback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
        this.menuCallback = item -> windowCallback.wrapped.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        toolbar.setOnMenuItemClickListener(menuCallback);
        toolbar.setTitle(title);
    }

    @Override
    public CharSequence getTitle() {
        return toolbar.getTitle();
    }

    @Override
    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    @Override
    public void onDestroy() {
        toolbar.setOnMenuItemClickListener(null);
    }

    /** Fills the toolbar's menu from the window callback: create, then prepare; a refusal leaves it empty. */
    public void populateMenu() {
        Menu menu = toolbar.getMenu();
        menu.clear();
        if (!windowCallback.wrapped.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                || !windowCallback.wrapped.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            menu.clear();
        }
    }
}
