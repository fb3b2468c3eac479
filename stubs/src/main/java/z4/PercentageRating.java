// Stand-in for ExoPlayer's PercentageRating.
package z4;

public final class PercentageRating extends Rating {
    public static final String FIELD_PERCENT = "1";

    // -1 marks an unrated instance.
    public final float percent;

    public PercentageRating() {
        percent = -1.0F;
    }

    /**
     * Unlike ExoPlayer, no check that percent lies in 0 to 100.
     */
    public PercentageRating(float percent) {
        this.percent = percent;
    }
}
