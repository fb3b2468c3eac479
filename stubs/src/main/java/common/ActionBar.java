// Stand-in for AppCompat's ActionBar (invented package common): the bar that shows the activity's title.
package common;

public abstract class ActionBar {

    public abstract CharSequence getTitle();

    public abstract void setTitle(CharSequence title);

    /** The bar is being replaced: it lets go of the views it drove. */
    public abstract void onDestroy();
}
