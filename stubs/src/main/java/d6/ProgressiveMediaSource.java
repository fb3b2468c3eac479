// Stand-in for ExoPlayer's progressive media source: a media item and where to read it.
package d6;

public final class ProgressiveMediaSource {

    public final z4.MediaItem mediaItem;
    public final s6.CacheDataSourceFactory dataSourceFactory;

    public ProgressiveMediaSource(z4.MediaItem mediaItem, s6.CacheDataSourceFactory dataSourceFactory, q0.b_2 extractorFactory,
            f5.DrmSessionManager drmSessionManager, f3.DefaultLoadErrorHandlingPolicy loadErrorPolicy, int continueLoadingBytes) {
        // The extractor factory, DRM manager, error policy and byte count are ignored.
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}
