// Stand-in for FirebaseRemoteConfig: the fetched and activated config caches, the fetch handler and their executor.
package remoteconfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import fetch.FetchHandler;

import org.json.JSONObject;

public final class RemoteConfig {
    // One worker thread, as the SDK's background executor; daemon so it never holds the process.
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final ConfigCache fetchedCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final FetchHandler fetchHandler = new FetchHandler(fetchedCache, executor);

    /** The activated value of key, or "" when the activated config has none (the SDK's default). */
    public String getString(String key) {
        JSONObject activated = (JSONObject) activatedCache.get().getResult();
        return activated == null ? "" : activated.optString(key, "");
    }
}
