// Stand-in for ExoPlayer's MediaItem.SubtitleConfiguration.
package z4;

import android.net.Uri;

import com.applovin.exoplayer2.m.p_2;

/**
 * Compares by identity, since this stub lacks the library's equals and hashCode.
 */
public final class SubtitleConfiguration implements Bundleable {
    public static final String FIELD_URI = "0";
    public static final String FIELD_MIME_TYPE = "1";
    public static final String FIELD_LANGUAGE = "2";
    public static final String FIELD_SELECTION_FLAGS = "3";
    public static final String FIELD_ROLE_FLAGS = "4";
    public static final String FIELD_LABEL = "5";
    public static final String FIELD_ID = "6";
    public static final Creator CREATOR = new p_2(26);

    // URI, MIME type, language, selection flags, role flags, label, id.
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String label;
    public final String id;

    public SubtitleConfiguration(SubtitleConfigurationBuilder builder) {
        uri = builder.uri;
        mimeType = builder.mimeType;
        language = builder.language;
        selectionFlags = builder.selectionFlags;
        roleFlags = builder.roleFlags;
        label = builder.label;
        id = builder.id;
    }
}
