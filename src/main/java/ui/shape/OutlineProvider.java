/*
 * Gives a ShapeableImageView's outline the shape of its shape appearance model. A shape drawable
 * is built once and then sized to the view's destination bounds on each outline request.
 */
package ui.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import shapes.MaterialShapeDrawable;

public final class OutlineProvider extends ViewOutlineProvider {

    public final Rect rect = new Rect();

    public final ShapeableImageView view;

    public OutlineProvider(ShapeableImageView shapeableImageView) {
        this.view = shapeableImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.view;
        if (shapeableImageView.shapeAppearanceModel == null) {
            // With no shape model, the outline is left as the caller passed it.
            return;
        }
        // The outline drawable is created lazily from the current shape.
        if (shapeableImageView.shadowDrawable == null) {
            shapeableImageView.shadowDrawable = new MaterialShapeDrawable(shapeableImageView.shapeAppearanceModel);
        }
        // The reused rect avoids an allocation on every outline request. The rounded destination
        // bounds decide where the shape is drawn.
        shapeableImageView.destination.round(this.rect);
        shapeableImageView.shadowDrawable.setBounds(this.rect);
        shapeableImageView.shadowDrawable.getOutline(outline);
    }
}
