// Stand-in for Firebase Remote Config's ConfigFetchHandler: the fetched-config store, custom headers and executor of a fetch.
package fetch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import remoteconfig.ConfigCacheClient;

public final class ConfigFetchHandler {
    public final ConfigCacheClient fetchedConfigsCache;
    public final Map<String, String> customHttpHeaders = new HashMap<>();
    public final Executor executor;

    public ConfigFetchHandler(ConfigCacheClient fetchedConfigsCache, Executor executor) {
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.executor = executor;
    }
}
