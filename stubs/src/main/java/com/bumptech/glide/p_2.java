// Stand-in for Glide's RequestManager (R8 name p_2): the loader and context a request is built from.
package com.bumptech.glide;

import android.content.Context;

public final class p_2 {
    public final b_2 c;
    public final Context d;

    public p_2(b_2 loader, Context context) {
        this.c = loader;
        this.d = context;
    }
}
