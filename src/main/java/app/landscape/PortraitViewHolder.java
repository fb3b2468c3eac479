/*
 * Holds the portrait_img image view of one grid cell, found once when the cell is created.
 */
package app.landscape;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.ViewHolder;

import com.elreria.aveeplayerlatesttemplate.R;

import kotlin.jvm.internal.Intrinsics;

public final class PortraitViewHolder extends ViewHolder {
    public final ImageView imageView;

    public PortraitViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.portrait_img);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.portrait_img)");
        // The item layout must contain portrait_img; if it does not, the check above throws.
        this.imageView = (ImageView) findViewById;
    }
}
