// Stand-in for AndroidX OnBackPressedCallback: what an activity's back dispatcher (getOnBackPressedDispatcher()) asks to handle back.
package androidx.activity;

public abstract class OnBackPressedCallback {

    /** A disabled callback is passed over. */
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
