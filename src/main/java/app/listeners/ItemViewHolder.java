/*
 * Holds the thumbnail and title views of one list row, looked up once when the row is created so
 * that binding does not search the layout again.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ViewHolder;

import com.elreria.aveeplayerlatesttemplate.R;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends ViewHolder {

    public final ImageView thumbnail;
    public final TextView title;

    public ItemViewHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.imageView1);

        // Throws if the inflated layout lacks imageView1, and the cast throws if that view is not
        // an ImageView.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.imageView1)");
        this.thumbnail = (ImageView) findViewById;

        View findViewById2 = view.findViewById(R.id.textView1);

        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.textView1)");
        this.title = (TextView) findViewById2;
    }
}
