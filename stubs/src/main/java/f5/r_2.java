// Stand-in for ExoPlayer's DRM session manager (R8 name r_2); p0 is the one for media without DRM.
package f5;

public final class r_2 {

    public static final r_2 p0 = new r_2();
}
