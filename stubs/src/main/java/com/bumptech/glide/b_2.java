// Stand-in for Glide's entry point (R8 name b_2): one shared loader that fetches images off the main thread.
package com.bumptech.glide;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    private static b_2 loader;

    /** Fetches and decodes images; daemon threads, so they never hold the process open. */
    public final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "image-load");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized b_2 c(Context context) {
        if (loader == null) {
            loader = new b_2();
        }
        return loader;
    }

    /** The request manager for this context. */
    public p_2 b(Context context) {
        return new p_2(this, context);
    }
}
