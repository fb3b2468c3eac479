// Stand-in for the UMP consent SDK's ConsentInformation: request state and whether ads may be requested.
package common;

import android.os.Handler;
import android.os.Looper;

import core.ComponentBundle;

import java.util.concurrent.Executor;

public final class ConsentInformation {
    public final Object lock = new Object();
    public boolean requestInProgress;
    // The requester runs its requests on the main thread.
    public final ComponentBundle requester = new ComponentBundle(null, null, null, null, null, null,
            (Executor) new Handler(Looper.getMainLooper())::post, null, null);

    /** Every request of this stand-in ends with consent obtained, so ads may be requested unless one is pending. */
    public boolean canRequestAds() {
        synchronized (lock) {
            return !requestInProgress;
        }
    }
}
