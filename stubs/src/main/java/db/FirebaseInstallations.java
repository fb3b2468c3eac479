// Stand-in for FirebaseInstallations: doRegistrationOrRefresh registers the installation, giving it an id.
package db;

import java.util.UUID;

public final class FirebaseInstallations {
    public static final Object lockGenerateFid = new Object();

    // The installation id, null until registered.
    public String cachedFid;

    // A registered installation keeps its id unless a refresh is forced.
    public void doRegistrationOrRefresh(boolean forceRefresh) {
        synchronized (lockGenerateFid) {
            if (cachedFid == null || forceRefresh) {
                // This makes a random UUID locally, while Firebase also registers the installation
                // with its server.
                cachedFid = UUID.randomUUID().toString();
            }
        }
    }
}
