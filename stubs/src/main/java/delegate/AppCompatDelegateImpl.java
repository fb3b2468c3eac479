// Stand-in for AppCompat's AppCompatDelegateImpl (invented package delegate): holds the activity's action bar, title and menu inflater.
package delegate;

import android.app.Activity;

import common.ActionBar;

public final class AppCompatDelegateImpl {

    public final Object host;
    public ActionBar actionBar;
    /** The activity's menu inflater, made again when dropped. */
    public Object menuInflater;
    public CharSequence title;
    public final AppCompatWindowCallback windowCallback;

    public AppCompatDelegateImpl(Activity host) {
        this.host = host;
        this.title = host.getTitle();
        this.windowCallback = new AppCompatWindowCallback(host);
    }

    /** The platform window's decor serves as the sub-decor; this makes sure it exists. */
    public void ensureSubDecor() {
        ((Activity) host).getWindow().getDecorView();
    }

    /** The options menu is built again, in the toolbar when a toolbar bar is installed. */
    public void invalidateMenu() {
        if (actionBar instanceof ToolbarActionBar) {
            ((ToolbarActionBar) actionBar).populateMenu();
        }
    }
}
