// Stand-in for ExoPlayer's MediaItem.RequestMetadata, built from its builder's d, e and f.
package z4;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.m.p_2;

public final class RequestMetadata implements Bundleable {
    // 26 is the kind p_2 uses for this builder.
    public static final RequestMetadata EMPTY = new RequestMetadata(new androidx.activity.result.c_2(26));
    public static final String FIELD_MEDIA_URI = "0";
    public static final String FIELD_SEARCH_QUERY = "1";
    public static final String FIELD_EXTRAS = "2";
    public static final Creator CREATOR = new p_2(25);

    public final Uri mediaUri;
    public final String searchQuery;
    public final Bundle extras;

    public RequestMetadata(androidx.activity.result.c_2 builder) {
        mediaUri = (Uri) builder.e;
        searchQuery = (String) builder.d;
        extras = builder.extras;
    }
}
