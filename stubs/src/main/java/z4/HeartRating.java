// Stand-in for ExoPlayer's HeartRating.
package z4;

public final class HeartRating extends Rating {
    public static final String FIELD_RATED = "1";
    public static final String FIELD_IS_HEART = "2";

    // Whether it is rated, and whether the heart is set.
    public final boolean rated;
    public final boolean isHeart;

    public HeartRating() {
        rated = false;
        isHeart = false;
    }

    public HeartRating(boolean heart) {
        rated = true;
        isHeart = heart;
    }
}
