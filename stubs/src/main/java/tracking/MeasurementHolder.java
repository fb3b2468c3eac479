// Stand-in for Google's measurement SDK handle, which holds the client events are handed to.
package tracking;

import com.google.android.gms.internal.measurement.MeasurementClient;

public final class MeasurementHolder {
    public final MeasurementClient client;

    public MeasurementHolder(MeasurementClient client) {
        this.client = client;
    }
}
