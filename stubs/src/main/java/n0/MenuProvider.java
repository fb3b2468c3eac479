// Stand-in for AndroidX MenuProvider (R8 name n0.MenuProvider; b is onPrepareMenu, d is onMenuClosed).
package n0;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {

    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onMenuItemSelected(MenuItem menuItem);

    void b(Menu menu);

    void d(Menu menu);
}
