// Stand-in for Material's ShapeableImageView: an ImageView clipped to its shape's outline.
package com.google.android.material.imageview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import shapes.MaterialShapeDrawable;
import ui.shape.OutlineProvider;

public class ShapeableImageView extends ImageView {
    /** The area inside the padding that the shape fills. */
    public final RectF destination = new RectF();
    /** Made from shapeAppearanceModel when the outline is first asked for. */
    public MaterialShapeDrawable shadowDrawable;
    /** The shape: its corner size in pixels (0 is a plain rectangle, the default shape). */
    public Float shapeAppearanceModel = 0f;

    public ShapeableImageView(Context context) {
        this(context, null);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new OutlineProvider(this));
        // Only the outline clips the image here, while Material's ShapeableImageView also masks
        // with a path and draws an optional stroke in onDraw.
        setClipToOutline(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        destination.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        invalidateOutline();
    }
}
