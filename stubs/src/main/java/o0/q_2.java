// Stand-in for AndroidX core's platform accessibility node provider (R8 name q_2), which asks its ResultHolder.
package o0;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.result.ResultHolder;

public class q_2 extends AccessibilityNodeProvider {
    public final ResultHolder a;

    public q_2(ResultHolder holder) {
        this.a = holder;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        o_2 node = a.getOptions(virtualViewId);
        return node == null ? null : node.a;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        o_2 node = a.getFallbackOptions(focus);
        return node == null ? null : node.a;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return a.onResult(virtualViewId, action, arguments);
    }
}
