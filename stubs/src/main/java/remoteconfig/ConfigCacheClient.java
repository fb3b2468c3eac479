// Stand-in for Firebase Remote Config's ConfigCacheClient: holds the latest config container (a JSON object) in memory.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public final class ConfigCacheClient {
    // Empty until a container is put, like a cache with nothing on disk.
    public Task cachedContainerTask = Tasks.forResult(null);

    public synchronized Task get() {
        return cachedContainerTask;
    }

    public synchronized Task put(JSONObject container) {
        // Kept in memory only; Firebase also writes it to disk.
        cachedContainerTask = Tasks.forResult(container);
        return cachedContainerTask;
    }
}
