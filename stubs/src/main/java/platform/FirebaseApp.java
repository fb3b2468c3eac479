// Stand-in for FirebaseApp, whose component lookup (get) hands out the remote config component.
package platform;

import java.util.HashMap;

import remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    public static FirebaseApp instance;

    public final HashMap<Class<?>, Object> components = new HashMap<>();

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            // Made on first use here; Firebase throws when no default app was initialized.
            instance = new FirebaseApp();
            instance.components.put(RemoteConfigComponent.class, new RemoteConfigComponent());
        }
        return instance;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
