// Stand-in for ExoPlayer's MediaItem.DrmConfiguration.
package z4;

import android.net.Uri;

import com.applovin.exoplayer2.m.p_2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.UUID;

public final class DrmConfiguration implements Bundleable {
    public static final String FIELD_SCHEME = "0";
    public static final String FIELD_LICENSE_URI = "1";
    public static final String FIELD_LICENSE_REQUEST_HEADERS = "2";
    public static final String FIELD_MULTI_SESSION = "3";
    public static final String FIELD_PLAY_CLEAR_CONTENT_WITHOUT_KEY = "4";
    public static final String FIELD_FORCE_DEFAULT_LICENSE_URI = "5";
    public static final String FIELD_FORCED_SESSION_TRACK_TYPES = "6";
    public static final String FIELD_KEY_SET_ID = "7";
    public static final Creator CREATOR = new p_2(21);

    // Scheme, license URI, request headers, multi-session, play clear content without key,
    // force default license URI, forced session track types, key set id.
    public final UUID scheme;
    public final Uri licenseUri;
    public final ImmutableMap licenseRequestHeaders;
    public final boolean multiSession;
    public final boolean playClearContentWithoutKey;
    public final boolean forceDefaultLicenseUri;
    public final ImmutableList forcedSessionTrackTypes;
    public final byte[] keySetId;

    /**
     * No check that forceDefaultLicenseUri comes with a license URI, which ExoPlayer's constructor
     * enforces with checkState.
     */
    public DrmConfiguration(DrmConfigurationBuilder builder) {
        scheme = builder.scheme;
        licenseUri = builder.licenseUri;
        licenseRequestHeaders = builder.licenseRequestHeaders;
        multiSession = builder.multiSession;
        playClearContentWithoutKey = builder.playClearContentWithoutKey;
        forceDefaultLicenseUri = builder.forceDefaultLicenseUri;
        forcedSessionTrackTypes = builder.forcedSessionTrackTypes;
        // The key set id array is shared with the builder, where ExoPlayer's constructor keeps its
        // own copy.
        keySetId = builder.keySetId;
    }
}
