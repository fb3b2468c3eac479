/*
 * Checks the StartActivityForResult contract and the ResultHolder bridge. The contract hands back
 * the caller's own Intent as the launch intent and offers no synchronous result. It wraps a
 * returned Intent and its result code in an ActivityResult. ResultHolder exposes an impl object
 * that acts as an AccessibilityNodeProvider and forwards performAction to the holder's own
 * override.
 */
package app.result;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityForResultTest {
    /**
     * The activity is built but not started; it serves only as the non-null context that the
     * contract calls require.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).get();
    private final ResultContract contract = new StartActivityForResult();

    @Test
    public void intentGoesOutUnchangedAndTheResultComesBackWrapped() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        assertSame(intent, contract.createIntent(activity, intent));
        assertNull(contract.getSynchronousResult(activity, intent));
        ActivityResult result = (ActivityResult) contract.parseResult(intent, Activity.RESULT_OK);
        assertSame(intent, result.data);
        assertEquals(Activity.RESULT_OK, result.resultCode);
    }

    @Test
    public void badInputsFailAndDefaultsHold() {
        // The input is cast to Intent before the context is ever used, so a String fails with
        // ClassCastException even though the context is null.
        assertThrows(ClassCastException.class, () -> contract.createIntent(null, "not an intent"));
        assertThrows(NullPointerException.class, () -> contract.createIntent(null, new Intent()));
        assertThrows(NullPointerException.class, () -> contract.getSynchronousResult(null, new Intent()));
        // toString gives the class name followed by @, as Object's default form does, and
        // isEnabled reports false.
        assertTrue(contract.toString().startsWith(StartActivityForResult.class.getName() + "@"));
        assertFalse(contract.isEnabled());

        ResultHolder holder = new ResultHolder() {
            @Override
            public boolean performAction(int requestCode, int resultCode, Bundle bundle) {
                // Only the pair 7 and 16 returns true, so the two calls below show that the
                // provider passes both codes through unchanged.
                return requestCode == 7 && resultCode == 16;
            }
        };
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) holder.impl;
        assertTrue(provider.performAction(7, 16, null));
        assertFalse(provider.performAction(7, 1, null));
        // createAccessibilityNodeInfo yields null for virtual view id 0.
        assertNull(provider.createAccessibilityNodeInfo(0));
    }
}
