// Stand-in for the YouTube player's seek bar: a row holding its time text h.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class YouTubePlayerSeekBar extends LinearLayout {

    public static int j;
    public final TextView h;

    public YouTubePlayerSeekBar(Context context) {
        super(context);
        h = new TextView(context);
        addView(h);
    }
}
