/*
 * Client-side binder proxy for IAdLoadCallback: each method writes the interface token, marshals
 * any argument and sends a transaction, code 1 for a successful load and code 2 carrying the error
 * parcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.Codecs;

public final class AdLoadCallbackProxy extends BaseProxy implements IAdLoadCallback {

    public AdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback", 0);
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel error) {
        Parcel data = obtainAndWriteInterfaceToken();
        // These codes must match AdLoadCallbackStub.dispatchTransaction, which reads an error
        // parcel only for code 2.
        Codecs.writeParcelable(data, error);
        transactAndReadExceptionReturnVoid(data, 2);
    }

    @Override
    public final void onAdLoaded() {
        transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken(), 1);
    }
}
