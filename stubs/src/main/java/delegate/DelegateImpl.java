// Stand-in for AppCompat's AppCompatDelegateImpl (invented package delegate): holds the activity's action bar, title and menu inflater.
package delegate;

import android.app.Activity;

import common.AppBar;

public final class DelegateImpl {

    public final Object host;
    public AppBar actionBar;
    /** The activity's menu inflater, made again when dropped. */
    public Object menuInflater;
    public CharSequence title;
    public final WindowCallback windowCallback;

    public DelegateImpl(Activity host) {
        this.host = host;
        this.title = host.getTitle();
        this.windowCallback = new WindowCallback(host);
    }

    /** The platform window's decor serves as the sub-decor; this makes sure it exists. */
    public void ensureSubDecor() {
        ((Activity) host).getWindow().getDecorView();
    }

    /** The options menu is built again, in the toolbar when a toolbar bar is installed. */
    public void invalidateMenu() {
        if (actionBar instanceof ToolbarBar) {
            ((ToolbarBar) actionBar).populateMenu();
        }
    }
}
