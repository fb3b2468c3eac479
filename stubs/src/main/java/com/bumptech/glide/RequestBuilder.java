// Stand-in for Glide's RequestBuilder: fetches a URL over HTTP, decodes it and sets it on an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import images.RequestListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class RequestBuilder {
    private final Glide glide;
    private final Context context;
    private String url;
    private RequestListener listener;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
        // Every request here gives a drawable, the only resource class the callers ask for.
        this.glide = glide;
        this.context = context;
    }

    /** Sets the image URL. */
    public RequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    /** Sets the listener told about a failed load. */
    public RequestBuilder listener(RequestListener listener) {
        this.listener = listener;
        return this;
    }

    /** A display option of the preview image; the bitmap is shown as decoded, so nothing changes. */
    public RequestBuilder i() {
        return this;
    }

    /** Starts the load into view; the view is changed only once the image has arrived. */
    public void into(ImageView view) {
        // Glide asserts the main thread, clears any earlier request on this view and caches
        // results; this stub does none of these, so each call fetches the URL again and an older,
        // slower load may land last.
        String url = this.url;
        RequestListener listener = this.listener;
        Handler main = new Handler(Looper.getMainLooper());
        glide.executor.execute(() -> {
            Bitmap bitmap = null;
            Exception error;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
                error = bitmap == null ? new IOException("Not an image: " + url) : null;
            } catch (IOException e) {
                error = e;
            }
            Bitmap image = bitmap;
            Exception failure = error;
            main.post(() -> {
                if (image != null) {
                    view.setImageDrawable(new BitmapDrawable(context.getResources(), image));
                } else if (listener != null) {
                    listener.onLoadFailed(failure);
                }
            });
        });
    }
}
