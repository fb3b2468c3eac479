package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.InterfaceStub;
import com.google.android.gms.internal.ads.ParcelHelper;

/**
 * Binder-side base for ILiteSdkInfo. Subclasses supply the version parcel and the adapter creator
 * that are returned to callers.
 */
public abstract class LiteSdkInfoStub extends InterfaceStub implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    /**
     * Returns null for a null binder. Returns the local object when it already implements
     * LiteSdkInfo. Otherwise returns a proxy that marshals each call.
     */
    public static LiteSdkInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Code 1 returns the version and code 2 the adapter creator. Any other code returns false.
        // The no-exception header is written before the result, so the reader finds it first.
        if (code == 1) {
            LiteSdkVersionParcel liteSdkVersion = getLiteSdkVersion();
            reply.writeNoException();
            ParcelHelper.writeParcelableResult(reply, liteSdkVersion);
        } else {
            if (code != 2) {
                return false;
            }
            AdapterCreator adapterCreator = getAdapterCreator();
            reply.writeNoException();
            ParcelHelper.writeInterface(reply, adapterCreator);
        }
        return true;
    }
}
