/*
 * Abstract receiving side of ILiteSdkInfo: subclasses supply the SDK version and the adapter
 * creator, and dispatchTransaction serialises whichever one a transaction asks for. asInterface
 * gives callers a typed view of a binder, preferring a same-process implementation over a new
 * proxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.Codecs;

public abstract class LiteSdkInfoStub extends BaseStub implements ILiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static ILiteSdkInfo asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // queryLocalInterface returns an object only when the binder is implemented in this
        // process, in which case calls skip parcelling entirely.
        if (queryLocalInterface instanceof ILiteSdkInfo) {
            return (ILiteSdkInfo) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            LiteSdkVersionParcel liteSdkVersion = getLiteSdkVersion();
            // The exception marker precedes the return value, the order in which the caller reads
            // the reply.
            reply.writeNoException();
            Codecs.writeParcelableAsReturnValue(reply, liteSdkVersion);
        } else {
            if (code != 2) {
                return false;
            }
            AdapterCreator adapterCreator = getAdapterCreator();
            reply.writeNoException();
            Codecs.writeStrongBinder(reply, adapterCreator);
        }
        return true;
    }
}
