// Stand-in for Google's measurement SDK handle (AppMeasurementSdk), which holds the client events are handed to.
package tracking;

import com.google.android.gms.internal.measurement.MeasurementClient;

public final class AppMeasurementSdk {
    public final MeasurementClient client;

    public AppMeasurementSdk(MeasurementClient client) {
        this.client = client;
    }
}
