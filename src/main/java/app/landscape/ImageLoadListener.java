/*
 * A Glide request listener made for each bound portrait cell, holding that cell's view holder.
 */
package app.landscape;

import images.RequestListener;

public final class ImageLoadListener implements RequestListener {
    public final PortraitViewHolder holder;

    public ImageLoadListener(PortraitViewHolder portraitViewHolder) {
        this.holder = portraitViewHolder;
    }

}
