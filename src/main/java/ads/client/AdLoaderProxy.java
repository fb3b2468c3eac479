package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.InterfaceProxy;
import com.google.android.gms.internal.ads.ParcelHelper;

/**
 * Caller-side proxy with a single operation. loadAd sends the request parcel as transaction 1 and
 * reads no reply.
 */
public final class AdLoaderProxy extends InterfaceProxy implements AdLoader {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
    }

    @Override
    public final void loadAd(AdRequestParcel adRequest) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelableArgument(data, adRequest);
        sendTransaction(data, 1);
    }
}
