// Stand-in for FirebaseRemoteConfig: the fetched and activated config caches, the fetch handler and their executor.
package remoteconfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import fetch.ConfigFetchHandler;

import org.json.JSONObject;

public final class FirebaseRemoteConfig {
    // One worker thread, as the SDK's background executor; daemon so it never holds the process.
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler = new ConfigFetchHandler(fetchedConfigsCache, executor);

    /** The activated value of key, or "" when the activated config has none (the SDK's default). */
    public String getString(String key) {
        JSONObject activated = (JSONObject) activatedConfigsCache.get().getResult();
        // No in-app defaults are checked here, unlike Firebase, which falls back to them before
        // "".
        return activated == null ? "" : activated.optString(key, "");
    }
}
