package app.landscape;

import images.ImageLoadCallback;

/**
 * Created on every bind with the holder whose image is loading.
 */
public final class ImageLoadListener implements ImageLoadCallback {
    public final PortraitViewHolder holder;

    public ImageLoadListener(PortraitViewHolder portraitViewHolder) {
        this.holder = portraitViewHolder;
    }

}
