// Stand-in for Firebase Remote Config's config cache: holds the latest config container (a JSON object) in memory.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public final class ConfigCache {
    // Empty until a container is put, like a cache with nothing on disk.
    public Task current = Tasks.forResult(null);

    public synchronized Task get() {
        return current;
    }

    public synchronized Task put(JSONObject container) {
        current = Tasks.forResult(container);
        return current;
    }
}
