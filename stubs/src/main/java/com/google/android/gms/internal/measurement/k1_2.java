// Stand-in for the measurement SDK's merged settings task (R8 name k1_2); kind 0 turns analytics collection on or off.
package com.google.android.gms.internal.measurement;

public final class k1_2 implements Runnable {
    public final MeasurementClient client;
    public final boolean enabled;
    public final int kind;

    public k1_2(MeasurementClient client, boolean enabled, int kind) {
        this.client = client;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                client.collectionEnabled = enabled;
                return;
        }
    }
}
