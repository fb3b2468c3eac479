// Stand-in for ExoPlayer's MediaItem.DrmConfiguration.Builder.
package z4;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.UUID;

public final class DrmConfigurationBuilder {
    public final UUID scheme;
    public Uri licenseUri;
    public ImmutableMap licenseRequestHeaders = ImmutableMap.of();
    public boolean multiSession;
    public boolean playClearContentWithoutKey;
    public boolean forceDefaultLicenseUri;
    public ImmutableList forcedSessionTrackTypes = ImmutableList.of();
    /**
     * Kept as given; the library's setter copies this array.
     */
    public byte[] keySetId;

    public DrmConfigurationBuilder(UUID scheme) {
        this.scheme = scheme;
    }
}
