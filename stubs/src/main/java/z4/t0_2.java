// Stand-in for ExoPlayer's MediaItem.ClippingProperties (R8 name t0_2).
package z4;

public final class t0_2 extends s0_2 {
    public static final t0_2 o = new t0_2(new r0_2());

    public t0_2(r0_2 builder) {
        super(builder);
    }
}
