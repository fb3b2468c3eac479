// Stand-in for ExoPlayer's HeartRating (R8 name o0_2).
package z4;

public final class o0_2 extends e2_2 {
    public static final String g = "1";
    public static final String h = "2";

    // e: rated; f: the heart is set.
    public final boolean e;
    public final boolean f;

    public o0_2() {
        e = false;
        f = false;
    }

    public o0_2(boolean heart) {
        e = true;
        f = heart;
    }
}
