// Stand-in for Firebase installations (R8 name c_2): b registers the installation, giving it an id.
package db;

import java.util.UUID;

public final class c_2 {
    public static final Object m = new Object();

    // The installation id, null until registered.
    public String a;

    // A registered installation keeps its id unless a refresh is forced.
    public void b(boolean forceRefresh) {
        synchronized (m) {
            if (a == null || forceRefresh) {
                a = UUID.randomUUID().toString();
            }
        }
    }
}
