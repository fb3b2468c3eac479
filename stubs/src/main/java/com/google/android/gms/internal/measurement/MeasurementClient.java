// Stand-in for the measurement SDK's client: runs the analytics tasks handed to it.
package com.google.android.gms.internal.measurement;

public final class MeasurementClient {
    // Collection is on unless a task turns it off, as in the SDK.
    public volatile boolean collectionEnabled = true;

    public void execute(Runnable task) {
        // Runs inline on the calling thread, unlike the SDK's background executor.
        task.run();
    }
}
