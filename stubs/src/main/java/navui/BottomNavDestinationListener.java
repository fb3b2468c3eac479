// Stand-in for AndroidX Navigation UI's bottom-navigation destination listener (invented package navui): checks the item of the current destination.
package navui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

import nav.NavDestination;
import nav.NavController;

public final class BottomNavDestinationListener implements NavController.OnDestinationChangedListener {

    private final WeakReference<BottomNavigationView> viewReference;
    private final NavController controller;

    public BottomNavDestinationListener(WeakReference<BottomNavigationView> viewReference, NavController controller) {
        this.viewReference = viewReference;
        this.controller = controller;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        BottomNavigationView view = viewReference.get();
        if (view == null) {
            // The view is gone, so this listener has nothing left to do.
            this.controller.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // An item stands for its destination and for any graph holding it.
            for (NavDestination node = destination; node != null; node = node.parent) {
                if (node.id == item.getItemId()) {
                    item.setChecked(true);
                    break;
                }
            }
        }
        view.invalidate();
    }
}
