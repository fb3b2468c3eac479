// Stand-in for AndroidX core's accessibility node info wrapper (R8 name o_2), which ResultHolder hands out.
package o0;

import android.view.accessibility.AccessibilityNodeInfo;

public final class o_2 {
    public final AccessibilityNodeInfo a;

    public o_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
