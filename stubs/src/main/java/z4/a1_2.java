// Stand-in for ExoPlayer's MediaItem.SubtitleConfiguration.Builder (R8 name a1_2).
package z4;

import android.net.Uri;

public final class a1_2 {
    public final Uri f;
    public String a;
    public String b;
    public String c;
    public int d;
    public int e;
    public String g;

    public a1_2(Uri uri) {
        f = uri;
    }
}
