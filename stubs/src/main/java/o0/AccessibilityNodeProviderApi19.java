// Stand-in for AndroidX core's AccessibilityNodeProviderApi19, the platform accessibility node provider which asks its ResultHolder.
package o0;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.result.ResultHolder;

/**
 * findAccessibilityNodeInfosByText is not forwarded, so the platform's null default applies;
 * AndroidX forwards it.
 */
public class AccessibilityNodeProviderApi19 extends AccessibilityNodeProvider {
    public final ResultHolder mCompat;

    public AccessibilityNodeProviderApi19(ResultHolder holder) {
        this.mCompat = holder;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = mCompat.createAccessibilityNodeInfo(virtualViewId);
        return node == null ? null : node.mInfo;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = mCompat.findFocus(focus);
        return node == null ? null : node.mInfo;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return mCompat.performAction(virtualViewId, action, arguments);
    }
}
