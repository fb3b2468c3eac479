// Stand-in for AppCompat's window callback wrapper: the activity's window callback, and the menu callback of the toolbar bar once one is installed.
package delegate;

import android.view.Window;

public final class AppCompatWindowCallback {

    public final Window.Callback wrapped;
    public Object menuCallback;

    public AppCompatWindowCallback(Window.Callback wrapped) {
        this.wrapped = wrapped;
    }
}
