package app.landscape;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.io.File;

import preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewmodel.CreationExtras;

/**
 * What provider and source hold depends on kind. Kinds 0 and 1 treat provider as a creation-extras
 * provider and source as a Fragment; any other kind treats them as a Context and a
 * PreferenceDataStoreSingletonDelegate.
 */
public final class DataStoreFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object provider;
    public final Object source;

    public DataStoreFactory(Object provider, int kind, Object source) {
        super(0);
        this.kind = kind;
        this.provider = provider;
        this.source = source;
    }

    /**
     * All three branches act the same. The provider's extras are used when the provider exists and
     * returns non-null; otherwise the extras come from source's
     * requireActivity().getDefaultViewModelCreationExtras().
     */
    public CreationExtras getDataStore() {
        Function0 provider;
        CreationExtras store;
        switch (this.kind) {
            case 0:
                provider = (Function0) this.provider;
                if (provider != null) {
                    store = (CreationExtras) provider.invoke();
                    if (store != null) {
                        return store;
                    }
                }
                return ((Fragment) this.source).requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                provider = (Function0) this.provider;
                if (provider != null) {
                    store = (CreationExtras) provider.invoke();
                    if (store != null) {
                        return store;
                    }
                }
                return ((Fragment) this.source).requireActivity().getDefaultViewModelCreationExtras();
            default:
                provider = (Function0) this.provider;
                if (provider != null) {
                    store = (CreationExtras) provider.invoke();
                    if (store != null) {
                        return store;
                    }
                }
                return ((Fragment) this.source).requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = getDataStore();
                break;
            case 1:
                obj = getDataStore();
                break;
            default:
                Context context = (Context) this.provider;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((PreferenceDataStoreSingletonDelegate) this.source).name;
                Intrinsics.checkNotNullParameter(name, "name");
                // The name "settings" gives "settings.preferences_pb" and a final path of
                // filesDir/datastore/settings.preferences_pb.
                String concat = name + ".preferences_pb";
                Intrinsics.checkNotNullParameter(concat, "fileName");
                obj = new File(context.getApplicationContext().getFilesDir(), "datastore/" + concat);
                break;
        }
        return obj;
    }
}
