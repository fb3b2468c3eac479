// Stand-in for AppCompat's AppCompatActivity: an activity with a delegate whose action bar (a toolbar) shows the title and the options menu.
package f;

import android.content.Intent;
import android.view.MenuInflater;

import androidx.fragment.app.FragmentActivity;

import common.ActionBar;

import delegate.AppCompatDelegateImpl;

public class AppCompatActivity extends FragmentActivity {

    private AppCompatDelegateImpl delegate;

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }

    public ActionBar getSupportActionBar() {
        return getDelegate().actionBar;
    }

    /** Up goes to the parent activity the manifest names; false when there is none. */
    public boolean onSupportNavigateUp() {
        Intent upIntent = getParentActivityIntent();
        if (upIntent == null) {
            return false;
        }
        // Unlike AppCompat, no new task stack is built when the up target should be recreated.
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
        AppCompatDelegateImpl delegate = getDelegate();
        if (delegate.menuInflater == null) {
            delegate.menuInflater = new MenuInflater(this);
        }
        return (MenuInflater) delegate.menuInflater;
    }
}
