// Stand-in for ExoPlayer's MediaItem.
package z4;

/**
 * No CREATOR, equals or hashCode here, unlike the library's MediaItem.
 */
public final class MediaItem implements Bundleable {
    public static final String FIELD_MEDIA_ID = "0";
    public static final String FIELD_LIVE_CONFIGURATION = "1";
    public static final String FIELD_MEDIA_METADATA = "2";
    public static final String FIELD_CLIPPING_PROPERTIES = "3";
    public static final String FIELD_REQUEST_METADATA = "4";
    public static final String FIELD_LOCAL_CONFIGURATION = "5";

    // Media id, clipping, local configuration (null when the item has no URI), live configuration,
    // metadata, request metadata.
    public final String mediaId;
    public final ClippingProperties clippingConfiguration;
    public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    public MediaItem(String mediaId, ClippingProperties clipping, LocalConfiguration local, LiveConfiguration live, MediaMetadata metadata, RequestMetadata request) {
        this.mediaId = mediaId;
        clippingConfiguration = clipping;
        localConfiguration = local;
        liveConfiguration = live;
        mediaMetadata = metadata;
        requestMetadata = request;
    }
}
