// Stand-in for ExoPlayer's MediaItem.SubtitleConfiguration.Builder.
package z4;

import android.net.Uri;

/**
 * Fields only, with no setters or build().
 */
public final class SubtitleConfigurationBuilder {
    public final Uri uri;
    public String mimeType;
    public String language;
    public String label;
    public int selectionFlags;
    public int roleFlags;
    public String id;

    public SubtitleConfigurationBuilder(Uri uri) {
        this.uri = uri;
    }
}
