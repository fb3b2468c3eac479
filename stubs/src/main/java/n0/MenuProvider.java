// Stand-in for AndroidX MenuProvider.
package n0;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {

    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onMenuItemSelected(MenuItem menuItem);

    /**
     * AndroidX gives this and onMenuClosed empty defaults.
     */
    void onPrepareMenu(Menu menu);

    void onMenuClosed(Menu menu);
}
