// Stand-in for Firebase Remote Config's RemoteConfigComponent: holds the default remote config instance.
package remoteconfig;

public final class RemoteConfigComponent {
    public FirebaseRemoteConfig defaultConfig;

    public synchronized FirebaseRemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new FirebaseRemoteConfig();
        }
        return defaultConfig;
    }
}
