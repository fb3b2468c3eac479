/*
 * Decodes incoming IAdLoadCallback transactions into calls on the held callback: code 1 reports
 * success, code 2 first unmarshals an AdErrorParcel, and any other code returns false without
 * writing a reply.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.Codecs;

/**
 * Receiving side of IAdLoadCallback. It hands results to an AdLoadCallback together with the
 * loaded object given at construction.
 */
public final class AdLoadCallbackStub extends BaseStub implements IAdLoadCallback {

    public final loading.AdLoadCallback callback;

    public final Object callbackArg;

    public AdLoadCallbackStub(loading.AdLoadCallback callback, Object callbackArg) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.callback = callback;
        this.callbackArg = callbackArg;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            onAdLoaded();
        } else {
            if (code != 2) {
                return false;
            }
            AdErrorParcel error = Codecs.createParcelable(data, AdErrorParcel.CREATOR);
            Codecs.enforceNoDataAvail(data);
            onAdFailedToLoad(error);
        }
        // The no-exception marker is written only after the handler returns, so both recognised
        // codes reply in the same way.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel error) {
        loading.AdLoadCallback listener = this.callback;
        if (listener != null) {
            // Failures are passed on as converted errors even though no loaded object is involved,
            // unlike the success path below.
            listener.onAdFailedToLoad(error.toAdError());
        }
    }

    @Override
    public final void onAdLoaded() {
        loading.AdLoadCallback listener = this.callback;
        if (listener != null) {
            // Success reaches the callback only when both the callback and the loaded object are
            // non-null; otherwise the event is dropped without any signal.
            Object loaded = this.callbackArg;
            if (loaded != null) {
                listener.onAdLoaded(loaded);
            }
        }
    }
}
