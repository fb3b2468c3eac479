// Stand-in for ExoPlayer's player component listener (R8 name a0_2): it knows its player.
package z4;

public final class a0_2 implements u6.y_2 {
    public d0_2 c;
}
