// Stand-in for ExoPlayer's MediaItem.Builder: a media item for one URI.
package e8;

import android.net.Uri;

import z4.MediaItem;
import z4.MediaMetadata;
import z4.ClippingProperties;
import z4.LiveConfiguration;
import z4.LocalConfiguration;
import z4.RequestMetadata;

public final class MediaItemBuilder {

    public Uri uri;

    // Only the URI is given; the other parts of the item take their empty values.
    public MediaItem build() {
        LocalConfiguration local = new LocalConfiguration(uri, null, null, null, null, null, null, null);
        return new MediaItem("", ClippingProperties.UNSET, local, LiveConfiguration.UNSET, MediaMetadata.EMPTY, RequestMetadata.EMPTY);
    }
}
