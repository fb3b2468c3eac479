// Stand-in for Glide's RequestListener: told when an image load fails.
package images;

public interface RequestListener {

    /** The image could not be fetched or decoded; the view keeps what it showed. */
    default void onLoadFailed(Exception e) {
    }
}
