// Stand-in for Glide's request listener: told when an image load fails.
package images;

public interface ImageLoadCallback {

    /** The image could not be fetched or decoded; the view keeps what it showed. */
    default void onLoadFailed(Exception e) {
    }
}
