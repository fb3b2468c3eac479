// Stand-in for Material's MaterialShapeDrawable: gives the outline of a rounded-corner shape.
package shapes;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class MaterialShapeDrawable extends Drawable {
    private final float cornerSize;

    public MaterialShapeDrawable(Float cornerSize) {
        this.cornerSize = cornerSize;
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(getBounds(), cornerSize);
    }

    @Override
    public void draw(Canvas canvas) {
        // Used only for its outline; the image view draws the picture.
    }

    /**
     * Alpha and color filter are ignored here; Material's drawable applies both when it draws.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
