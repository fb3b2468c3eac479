// Stand-in for AndroidX core's AccessibilityNodeInfoCompat, the accessibility node info wrapper which ResultHolder hands out.
package o0;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo mInfo;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.mInfo = info;
    }
}
