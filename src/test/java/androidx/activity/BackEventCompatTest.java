/*
 * Checks that BackEventCompat copies the touch point, progress and swipe edge from a platform
 * BackEvent, and that it rejects null.
 */
package androidx.activity;

import static org.junit.Assert.*;

import android.window.BackEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackEventCompatTest {
    @Test
    public void backEventValuesAreCopiedEachToItsField() {
        BackEvent event = Api34Impl.INSTANCE.createOnBackEvent(12f, 34f, 0.5f, BackEvent.EDGE_RIGHT);
        // EDGE_RIGHT appears as swipeEdge=1 in the string.
        assertEquals("BackEventCompat{touchX=12.0, touchY=34.0, progress=0.5, swipeEdge=1}",
                new BackEventCompat(event).toString());
        // A null event fails at construction with a NullPointerException.
        assertThrows(NullPointerException.class, () -> new BackEventCompat(null));
    }
}
