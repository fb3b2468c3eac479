// Stand-in for AndroidX core's AccessibilityNodeProviderApi26, the accessibility node provider for API 26 and later; same calls as AccessibilityNodeProviderApi19.
package o0;

import app.result.ResultHolder;

public final class AccessibilityNodeProviderApi26 extends AccessibilityNodeProviderApi19 {
    /**
     * This stub adds no extra-data override, unlike AndroidX's.
     */
    public AccessibilityNodeProviderApi26(ResultHolder holder) {
        super(holder);
    }
}
