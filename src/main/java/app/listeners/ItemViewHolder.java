package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.f1_2;

import com.elreria.aveeplayerlatesttemplate.R;

import u9.u1_2;

/**
 * Looks up the two views of R.layout.item_layout once, so binding does not search the tree again.
 */
public final class ItemViewHolder extends f1_2 {

    public final ImageView thumbnail;
    public final TextView title;

    public ItemViewHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.imageView1);

        u1_2.f(findViewById, "itemView.findViewById(R.id.imageView1)");
        // The cast assumes R.id.imageView1 is an ImageView in the layout. Any other type fails
        // with ClassCastException.
        this.thumbnail = (ImageView) findViewById;

        View findViewById2 = view.findViewById(R.id.textView1);

        u1_2.f(findViewById2, "itemView.findViewById(R.id.textView1)");
        this.title = (TextView) findViewById2;
    }
}
