// Stand-in for AndroidX Navigation UI's item-selected lambda (invented package selection; kind 2 is the only one made): a bottom-navigation tap navigates to the item's destination.
package selection;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import graphs.GraphUtils;

import nav.NavDestination;
import nav.NavController;

public final class ItemSelectedHandler implements BottomNavigationView.OnItemSelectedListener {

    public final NavController controller;
    public final int kind;

    public ItemSelectedHandler(NavController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** Goes to the item's destination above the start one; true when it became current. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            controller.navigate(item.getItemId(), GraphUtils.findStartDestination(controller.getGraph()).id);
        } catch (IllegalArgumentException notInGraph) {
            return false;
        }
        NavDestination current = controller.getCurrentDestination();
        return current != null && current.id == item.getItemId();
    }
}
