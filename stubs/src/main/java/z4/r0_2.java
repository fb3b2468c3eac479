// Stand-in for ExoPlayer's MediaItem.ClippingConfiguration.Builder (R8 name r0_2).
package z4;

public final class r0_2 {
    public long a;
    // Long.MIN_VALUE is the library's "end of source".
    public long b = Long.MIN_VALUE;
    public boolean c;
    public boolean d;
    public boolean e;
}
