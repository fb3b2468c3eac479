// Stand-in for Glide's RequestManager: the Glide instance and context a request is built from.
package com.bumptech.glide;

import android.content.Context;

/**
 * Glide's tracks the lifecycle and pauses requests; this one only holds two fields.
 */
public final class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
