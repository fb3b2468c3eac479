// Stand-in for Google Mobile Ads' settings manager binder interface.
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AppMutedListener;

import java.util.List;

public interface IMobileAdsSettingManager extends IInterface {
    List getInitializationStatuses();

    void initialize(wrapper.IObjectWrapper wrappedObject, String str);

    void registerAdapterCreator(AdapterCreator adapterCreator);

    void setAppMutedListener(AppMutedListener appMutedListener);

    void setAppVersion(String str);

    void setRequestConfiguration(RequestConfigurationParcel requestConfiguration);

    void start();
}
