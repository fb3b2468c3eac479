// Stand-in for Glide's entry point: one shared loader that fetches images off the main thread.
package com.bumptech.glide;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Glide {
    private static Glide glide;

    /** Fetches and decodes images; daemon threads, so they never hold the process open. */
    public final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "image-load");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        return glide;
    }

    /** The request manager for this context. */
    public RequestManager getRequestManager(Context context) {
        return new RequestManager(this, context);
    }
}
