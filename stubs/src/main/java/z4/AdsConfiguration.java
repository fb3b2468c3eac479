// Stand-in for ExoPlayer's MediaItem.AdsConfiguration.
package z4;

import android.net.Uri;

import com.applovin.exoplayer2.m.p_2;

/**
 * Compares by identity here, unlike the library.
 */
public final class AdsConfiguration implements Bundleable {
    public static final String FIELD_AD_TAG_URI = "0";
    public static final Creator CREATOR = new p_2(19);

    // The ad tag URI.
    public final Uri adTagUri;

    public AdsConfiguration(k4.b_2 builder) {
        adTagUri = builder.adTagUri;
    }
}
