// Stand-in for Firebase Remote Config's component: holds the default remote config instance.
package remoteconfig;

public final class RemoteConfigProvider {
    public RemoteConfig defaultConfig;

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig();
        }
        return defaultConfig;
    }
}
