// Stand-in for AppCompat's AppCompatActivity (R8 name l_2): an activity with a delegate whose action bar (a toolbar) shows the title and the options menu.
package f;

import android.content.Intent;
import android.view.MenuInflater;

import androidx.fragment.app.c0_2;

import common.AppBar;

import delegate.DelegateImpl;

public class l_2 extends c0_2 {

    private DelegateImpl delegate;

    public DelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new DelegateImpl(this);
        }
        return delegate;
    }

    public AppBar getSupportActionBar() {
        return getDelegate().actionBar;
    }

    /** Up goes to the parent activity the manifest names; false when there is none. */
    public boolean onSupportNavigateUp() {
        Intent upIntent = getParentActivityIntent();
        if (upIntent == null) {
            return false;
        }
        navigateUpTo(upIntent);
        return true;
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().invalidateMenu();
    }

    /** Kept by the delegate, so dropping it there makes menus inflate afresh. */
    @Override
    public MenuInflater getMenuInflater() {
        DelegateImpl delegate = getDelegate();
        if (delegate.menuInflater == null) {
            delegate.menuInflater = new MenuInflater(this);
        }
        return (MenuInflater) delegate.menuInflater;
    }
}
