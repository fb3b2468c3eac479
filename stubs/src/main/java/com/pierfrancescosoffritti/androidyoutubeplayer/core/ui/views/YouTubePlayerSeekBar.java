// Stand-in for the YouTube player's seek bar: a row holding its duration text.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class YouTubePlayerSeekBar extends LinearLayout {

    public final TextView videoDurationTextView;

    public YouTubePlayerSeekBar(Context context) {
        super(context);
        videoDurationTextView = new TextView(context);
        // This holds only the duration text, while the library's bar also has a seek bar and a
        // current-time text.
        addView(videoDurationTextView);
    }
}
