/*
 * Lets a remote caller fetch the lite SDK version parcel and an AdapterCreator; neither method
 * takes arguments.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.AdapterCreator;

/**
 * Remote interface served by LiteSdkInfoStub: code 1 is the version and code 2 the adapter
 * creator.
 */
public interface ILiteSdkInfo extends IInterface {
    AdapterCreator getAdapterCreator();

    LiteSdkVersionParcel getLiteSdkVersion();
}
