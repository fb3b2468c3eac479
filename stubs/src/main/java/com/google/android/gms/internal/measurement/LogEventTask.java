// Stand-in for the measurement SDK's log-event task: writes the event and its parameters to the device log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class LogEventTask implements Runnable {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle params;

    // The last flag is accepted as the SDK's callers pass it; the log has no use for it.
    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        if (client.collectionEnabled) {
            Log.i("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
        }
    }
}
