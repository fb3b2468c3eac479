// Stand-in for ExoPlayer's MediaItem.LocalConfiguration.
package z4;

import android.net.Uri;

import com.applovin.exoplayer2.m.p_2;
import com.google.common.collect.ImmutableList;

/**
 * With no equals or hashCode here, two configurations holding equal values compare unequal, unlike
 * in the library.
 */
public final class LocalConfiguration implements Bundleable {
    public static final String FIELD_URI = "0";
    public static final String FIELD_MIME_TYPE = "1";
    public static final String FIELD_DRM_CONFIGURATION = "2";
    public static final String FIELD_ADS_CONFIGURATION = "3";
    public static final String FIELD_STREAM_KEYS = "4";
    public static final String FIELD_CUSTOM_CACHE_KEY = "5";
    public static final String FIELD_SUBTITLE_CONFIGURATION = "6";
    public static final Creator CREATOR = new p_2(23);

    // URI, MIME type, DRM configuration, ads configuration, stream keys, custom cache key,
    // subtitles, tag.
    public final Uri uri;
    public final String mimeType;
    public final DrmConfiguration drmConfiguration;
    public final AdsConfiguration adsConfiguration;
    public final ImmutableList streamKeys;
    public final String customCacheKey;
    public final ImmutableList subtitleConfigurations;
    public final Object tag;

    public LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drm, AdsConfiguration ads, ImmutableList streamKeys, String cacheKey,
            ImmutableList subtitles, Object tag) {
        this.uri = uri;
        this.mimeType = mimeType;
        drmConfiguration = drm;
        adsConfiguration = ads;
        this.streamKeys = streamKeys;
        customCacheKey = cacheKey;
        subtitleConfigurations = subtitles;
        this.tag = tag;
    }
}
