// Stand-in for the download library's DownloadRequestQueue (R8 name b_2), a name shared with ExoPlayer's MediaItem.AdsConfiguration.Builder.
package k4;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 {

    private static b_2 instance;

    // Queue role: the requests by id, and the counter that numbers them.
    public final Map<Integer, l4.DownloadRequest> currentRequestMap = new ConcurrentHashMap<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();

    // Ads configuration builder role: the ad tag URI.
    public Uri adTagUri;

    private b_2() {
    }

    public b_2(Uri adTagUri) {
        this.adTagUri = adTagUri;
    }

    public static synchronized b_2 getInstance() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
