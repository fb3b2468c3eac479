// Stand-in for ExoPlayer's progressive media source (R8 name f0_2): a media item and where to read it.
package d6;

public final class f0_2 {

    public final z4.c1_2 a;
    public final s6.f_2 b;

    public f0_2(z4.c1_2 mediaItem, s6.f_2 dataSourceFactory, q0.b_2 extractorFactory,
            f5.r_2 drmSessionManager, f3.i_2 loadErrorPolicy, int continueLoadingBytes) {
        this.a = mediaItem;
        this.b = dataSourceFactory;
    }
}
