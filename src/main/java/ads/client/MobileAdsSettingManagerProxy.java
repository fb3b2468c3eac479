/*
 * Client-side proxy for IMobileAdsSettingManager. Each method writes the interface token, then its
 * arguments in a fixed order, and sends a transaction whose code selects the remote operation.
 * getInitializationStatuses is the only method that reads data back from the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdapterStatusParcel;
import com.google.android.gms.internal.ads.AppMutedListener;
import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.Codecs;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManagerProxy extends BaseProxy implements IMobileAdsSettingManager {
    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }

    @Override
    public final List getInitializationStatuses() {
        // The reply is read into a typed list of AdapterStatusParcel before recycle, because the
        // parcel's contents are released once it is recycled.
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 13);
        ArrayList createTypedArrayList = reply.createTypedArrayList(AdapterStatusParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void initialize(wrapper.IObjectWrapper wrappedObject, String str) {
        Parcel data = obtainAndWriteInterfaceToken();
        // The string goes before the wrapped-object binder; the receiving side must read them in
        // that same order or the two arguments are misread.
        data.writeString(str);
        Codecs.writeStrongBinder(data, wrappedObject);
        transactAndReadExceptionReturnVoid(data, 6);
    }

    @Override
    public final void registerAdapterCreator(AdapterCreator adapterCreator) {
        Parcel data = obtainAndWriteInterfaceToken();
        // The creator is sent as a binder rather than copied, so the remote side calls back into
        // this process through it.
        Codecs.writeStrongBinder(data, adapterCreator);
        transactAndReadExceptionReturnVoid(data, 11);
    }

    @Override
    public final void setAppMutedListener(AppMutedListener appMutedListener) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, appMutedListener);
        transactAndReadExceptionReturnVoid(data, 12);
    }

    @Override
    public final void setAppVersion(String str) {
        Parcel data = obtainAndWriteInterfaceToken();
        // Parcel.writeString accepts null, so a null version is sent as a null marker instead of
        // failing.
        data.writeString(str);
        transactAndReadExceptionReturnVoid(data, 18);
    }

    @Override
    public final void setRequestConfiguration(RequestConfigurationParcel requestConfiguration) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, requestConfiguration);
        transactAndReadExceptionReturnVoid(data, 14);
    }

    @Override
    public final void start() {
        // Only the interface token is sent, under code 1.
        transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken(), 1);
    }
}
