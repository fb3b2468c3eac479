/*
 * Client-side proxy for IAdLoader whose single call writes an AdRequestParcel after the interface
 * token and sends it as transaction code 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.Codecs;

public final class AdLoaderProxy extends BaseProxy implements IAdLoader {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
    }

    @Override
    public final void loadAd(AdRequestParcel adRequest) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, adRequest);
        transactAndReadExceptionReturnVoid(data, 1);
    }
}
