// Stand-in for Google Mobile Ads' lite SDK info binder proxy: code 1 asks the version, code 2 the adapter creator.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.InterfaceProxy;
import com.google.android.gms.internal.ads.ParcelHelper;

public final class LiteSdkInfoProxy extends InterfaceProxy implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override
    public LiteSdkVersionParcel getLiteSdkVersion() {
        Parcel reply = sendTransactionWithReply(obtainData(), 1);
        LiteSdkVersionParcel version = ParcelHelper.readParcelable(reply, LiteSdkVersionParcel.CREATOR);
        reply.recycle();
        return version;
    }

    @Override
    public AdapterCreator getAdapterCreator() {
        Parcel reply = sendTransactionWithReply(obtainData(), 2);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // The creator has no calls of its own here, so its handle is just the binder received.
        return binder == null ? null : () -> binder;
    }
}
