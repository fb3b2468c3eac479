package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.InterfaceProxy;
import com.google.android.gms.internal.ads.ParcelHelper;

/**
 * Caller-side proxy that sends code 1 for loaded and code 2 for failed, matching
 * AdLoadCallbackStub.
 */
public final class AdLoadCallbackProxy extends InterfaceProxy implements AdLoadCallback {

    public AdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback", 0);
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel error) {
        Parcel data = obtainData();
        // The error is the only argument. The stub reads it back and then checks the parcel is
        // fully consumed.
        ParcelHelper.writeParcelableArgument(data, error);
        sendTransaction(data, 2);
    }

    @Override
    public final void onAdLoaded() {
        sendTransaction(obtainData(), 1);
    }
}
