// Stand-in for AndroidX Navigation UI's action-bar destination listener (invented package navui): the action bar shows the current destination's label.
package navui;

import android.os.Bundle;

import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;

import common.AppBar;

import nav.NavPoint;
import nav.RouteController;

public final class ToolbarDestinationListener implements RouteController.DestinationListener {

    private final NavigationMainActivty activity;

    /** configuration names the top-level destinations; the bar shows no up button, so only the title follows. */
    public ToolbarDestinationListener(NavigationMainActivty activity, TopLevelConfig configuration) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(RouteController controller, NavPoint destination, Bundle arguments) {
        AppBar bar = activity.getSupportActionBar();
        if (bar != null && destination.label != null) {
            bar.setTitle(destination.label);
        }
    }
}
