// Stand-in for AndroidX Navigation UI's action-bar destination listener (invented package navui): the action bar shows the current destination's label.
package navui;

import android.os.Bundle;

import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;

import common.ActionBar;

import nav.NavDestination;
import nav.NavController;

public final class ActionBarOnDestinationChangedListener implements NavController.OnDestinationChangedListener {

    private final NavigationMainActivty activity;

    /** configuration names the top-level destinations; the bar shows no up button, so only the title follows. */
    public ActionBarOnDestinationChangedListener(NavigationMainActivty activity, AppBarConfiguration configuration) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        ActionBar bar = activity.getSupportActionBar();
        if (bar != null && destination.label != null) {
            // The label is shown as it is; the library fills {name} placeholders from the
            // arguments.
            bar.setTitle(destination.label);
        }
    }
}
