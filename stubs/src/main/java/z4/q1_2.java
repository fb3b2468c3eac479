// Stand-in for ExoPlayer's PercentageRating (R8 name q1_2).
package z4;

public final class q1_2 extends e2_2 {
    public static final String f = "1";

    // -1 marks an unrated instance.
    public final float e;

    public q1_2() {
        e = -1.0F;
    }

    public q1_2(float percent) {
        e = percent;
    }
}
