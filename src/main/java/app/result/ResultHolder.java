/*
 * Holds an impl object that is either passed in or, by default, an API-level-specific provider
 * built around this holder. The three callbacks are defaults that a subclass can override.
 */
package app.result;

import android.os.Build;
import android.os.Bundle;

import o0.AccessibilityNodeInfoCompat;
import o0.AccessibilityNodeProviderApi19;
import o0.AccessibilityNodeProviderApi26;

public class ResultHolder {
    public final Object impl;

    /**
     * The defaults report no focused node, no node for any virtual view id, and no action
     * performed.
     */
    public AccessibilityNodeInfoCompat findFocus(int focus) {
        return null;
    }

    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public ResultHolder(Object impl) {
        this.impl = impl;
    }

    public ResultHolder() {
        // Uses AccessibilityNodeProviderApi26 from API 26 onward and AccessibilityNodeProviderApi19
        // below that. Either one receives this holder.
        this.impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new AccessibilityNodeProviderApi26(this) : new AccessibilityNodeProviderApi19(this);
    }
}
