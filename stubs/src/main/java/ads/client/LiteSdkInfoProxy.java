// Stand-in for Google Mobile Ads' lite SDK info binder proxy: code 1 asks the version, code 2 the adapter creator.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.Codecs;

public final class LiteSdkInfoProxy extends BaseProxy implements ILiteSdkInfo {
    public LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override
    public LiteSdkVersionParcel getLiteSdkVersion() {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 1);
        LiteSdkVersionParcel version = Codecs.createParcelable(reply, LiteSdkVersionParcel.CREATOR);
        reply.recycle();
        return version;
    }

    @Override
    public AdapterCreator getAdapterCreator() {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 2);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // The creator has no calls of its own here, so its handle is just the binder received.
        return binder == null ? null : () -> binder;
    }
}
