/*
 * Checks, under Robolectric, the outline that a ShapeableImageView's outline provider writes. With
 * padding, the outline is the rounded rectangle inside the padding. Destination bounds are rounded
 * to whole pixels. With no shape, the outline stays empty. JUnit makes a new test instance, and so
 * a fresh view, for each test.
 */
package ui.shape;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutlineProviderTest {
    private final ShapeableImageView image =
            new ShapeableImageView(Robolectric.buildActivity(Activity.class).setup().get());

    /**
     * Returns null when getRect reports that the outline holds no rectangle.
     */
    private Rect outline(Outline outline) {
        image.getOutlineProvider().getOutline(image, outline);
        Rect rect = new Rect();
        return outline.getRect(rect) ? rect : null;
    }

    @Test
    public void outlineIsTheRoundedShapeInsideThePadding() {
        image.shapeAppearanceModel = 8f;
        image.setPadding(10, 20, 30, 40);
        image.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        image.layout(0, 0, 200, 150);
        Outline outline = new Outline();
        // A 200x150 view with padding 10, 20, 30, 40 gives left 10, top 20, right 200-30=170 and
        // bottom 150-40=110.
        assertEquals(new Rect(10, 20, 170, 110), outline(outline));
        assertEquals(8f, outline.getRadius(), 0f);
    }

    @Test
    public void boundsAreRoundedAndNoShapeLeavesTheOutlineAlone() {
        image.destination.set(0.4f, 0.6f, 99.6f, 50.4f);
        // 0.4 rounds to 0, 0.6 to 1, 99.6 to 100 and 50.4 to 50.
        assertEquals(new Rect(0, 1, 100, 50), outline(new Outline()));
        image.shapeAppearanceModel = null;
        Outline untouched = new Outline();
        assertNull(outline(untouched));
        assertTrue(untouched.isEmpty());
    }
}
