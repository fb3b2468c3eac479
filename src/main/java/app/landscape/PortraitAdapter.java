/*
 * Binds portrait items to grid cells. Only the portraits list is shown and counted; pending holds
 * items that LoadMoreTask copies across in pages. Each bound cell loads its image with Glide from
 * a URL built from the landscape fragment's base URL and the item's text.
 */
package app.landscape;

import app.listeners.QueryParcelable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.Adapter;
import androidx.recyclerview.widget.ViewHolder;

import com.bumptech.glide.RequestManager;
import com.elreria.aveeplayerlatesttemplate.R;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PortraitAdapter extends Adapter {
    public final ArrayList<QueryParcelable> portraits;
    public final String extension;
    public final ArrayList<QueryParcelable> pending;
    public boolean isLoading;

    public PortraitAdapter(ArrayList<QueryParcelable> portraits) {
        this.portraits = portraits;
        this.pending = new ArrayList();
        this.extension = ".jpg";
    }

    @Override
    public int getItemCount() {
        return this.portraits.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with attachToRoot false leaves RecyclerView to attach the cell itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.portrait_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …rait_item, parent, false)");
        return new PortraitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        PortraitViewHolder portraitViewHolder = (PortraitViewHolder) holder;
        Intrinsics.checkNotNullParameter(portraitViewHolder, "holder");
        Object obj = this.portraits.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "portraitTemp[position]");
        QueryParcelable portrait = (QueryParcelable) obj;
        ImageView imagev = portraitViewHolder.imageView;
        RequestManager with = com.bumptech.glide.Glide.get(imagev.getContext()).getRequestManager(imagev.getContext());
        LandscapeTempFragment landscapeTempFragment = new LandscapeTempFragment();
        Context context = imagev.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.imagev.context");
        // A throwaway LandscapeTempFragment is created only to read the base URL for this context.
        String data = landscapeTempFragment.url(context);
        Intrinsics.checkNotNull(portrait.text);
        // Every y in the base URL becomes yy, spaces in the text become %20, and .jpg is appended.
        // The text "Blue Sky" ends the URL with Blue%20Sky.jpg. A null text throws at the check
        // above.
        String url = StringsKt.replace(data, "y", "yy", false) + StringsKt.replace(portrait.text, " ", "%20", false) + this.extension;
        Objects.requireNonNull(with);
        // The request loads a Drawable into the cell's image and reports to an ImageLoadListener
        // tied to this holder.
        new com.bumptech.glide.RequestBuilder(with.glide, with, Drawable.class, with.context).load(url).listener(new ImageLoadListener(portraitViewHolder)).into(imagev);
    }
}
