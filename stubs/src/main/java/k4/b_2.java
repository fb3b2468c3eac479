// Stand-in for the download library's queue (R8 name b_2), a name shared with the ads configuration builder.
package k4;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 {

    private static b_2 instance;

    // Queue role: the requests by id, and the counter that numbers them.
    public final Map<Integer, l4.b_2> d = new ConcurrentHashMap<>();
    public final AtomicInteger e_3 = new AtomicInteger();

    // Ads configuration builder role: the ad tag URI.
    public Uri a;

    private b_2() {
    }

    public b_2(Uri adTagUri) {
        this.a = adTagUri;
    }

    public static synchronized b_2 l() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
