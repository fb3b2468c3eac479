// Stand-in for the Firebase app's component registry (FirebaseApp.get): hands out the remote config component.
package platform;

import java.util.HashMap;

import remoteconfig.RemoteConfigProvider;

public final class ComponentRegistry {
    public static ComponentRegistry instance;

    public final HashMap<Class<?>, Object> components = new HashMap<>();

    public static synchronized ComponentRegistry getInstance() {
        if (instance == null) {
            instance = new ComponentRegistry();
            instance.components.put(RemoteConfigProvider.class, new RemoteConfigProvider());
        }
        return instance;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
