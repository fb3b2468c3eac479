// Stand-in for AppCompat's WindowDecorActionBar (invented package delegate): a bar the window theme supplies; this app's theme supplies none.
package delegate;

import common.ActionBar;

public abstract class WindowDecorActionBar extends ActionBar {
}
