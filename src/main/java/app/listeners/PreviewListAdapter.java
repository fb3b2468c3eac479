/*
 * Feeds a RecyclerView with at most six rows from the latest item list. Each row shows an item's
 * text and a thumbnail loaded with Glide from a URL built from baseUrl, the text and .jpg.
 * updateList replaces the content and triggers a full rebind, and onCreateViewHolder and
 * onBindViewHolder create and fill ItemViewHolder rows.
 */
package app.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ViewHolder;

import com.elreria.aveeplayerlatesttemplate.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * seenItems is filled once, from the first update. allItems holds the latest update, and items is
 * what the list shows.
 */
public final class PreviewListAdapter extends androidx.recyclerview.widget.Adapter {

    public final ArrayList seenItems;
    public final ArrayList items;
    public final ArrayList allItems;
    public String baseUrl;
    public final String suffix;
    public boolean hasBaseUrl;

    public PreviewListAdapter(ArrayList arrayList) {
        // The constructor's list becomes items itself, not a copy, so every update clears and
        // refills the caller's list as well.
        this.items = arrayList;
        this.allItems = new ArrayList();
        this.suffix = ".jpg";
        this.seenItems = new ArrayList();
    }

    /**
     * items and allItems are cleared first, so newList replaces the list. Without reset, baseUrl is
     * replaced too.
     */
    public final void updateList(ArrayList newList, String baseUrl, boolean reset) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        Intrinsics.checkNotNullParameter(baseUrl, "url");

        ArrayList allItems = this.allItems;
        // List equality compares element by element, so with reset set, an update whose contents
        // match the current list returns early without rebinding. Without reset, the list is
        // always rebuilt.
        if (Intrinsics.areEqual(allItems, newList) && reset) {
            return;
        }

        ArrayList items = this.items;

        items.clear();
        allItems.clear();
        if (!reset) {
            this.baseUrl = baseUrl;
        }
        allItems.addAll(newList);

        ArrayList seenItems = this.seenItems;
        // An empty newList leaves seenItems empty, so the next update fills it instead.
        if (seenItems.isEmpty()) {
            seenItems.addAll(newList);
        }

        // With 10 items the first 6 are shown, and with 4 items all 4; addAll copies the elements
        // out of the subList view.
        items.addAll(allItems.size() >= 6 ? allItems.subList(0, 6) : allItems.subList(0, allItems.size()));

        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object obj = this.items.get(position);

        Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        QueryParcelable queryParcelable = (QueryParcelable) obj;
        String title = queryParcelable.text;
        holder.title.setText(title);
        String imageBase = this.baseUrl;
        // Until an update without reset has run, baseUrl is null and only the title is set.
        if (imageBase != null) {
            ImageView imageView = holder.thumbnail;

            Context context = imageView.getContext();

            com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.get(context).getRequestManager(context);

            // Only the base has each y doubled, while spaces anywhere become %20: base a/y/ with
            // text Lo Fi gives a/yy/Lo%20Fi.jpg.
            String url = StringsKt.replace(StringsKt.replace(imageBase, "y", "yy", false) + queryParcelable.text + this.suffix,
                    " ", "%20", false);

            manager.getClass();
            com.bumptech.glide.RequestBuilder imageRequest = new com.bumptech.glide.RequestBuilder(manager.glide, manager, Drawable.class,
                    manager.context).load(url);
            imageRequest.into(imageView);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater from = LayoutInflater.from(parent.getContext());

        int layoutRes = R.layout.item_layout;


        // attachToRoot is false because the RecyclerView adds the row itself; the view type
        // argument is ignored, so every row uses item_layout.
        View inflate = from.inflate(layoutRes, parent, false);

        Intrinsics.checkNotNullExpressionValue(inflate, "v");
        return new ItemViewHolder(inflate);
    }
}
