// Stand-in for Firebase Remote Config's fetch handler: the fetched-config store, custom headers and executor of a fetch.
package fetch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import remoteconfig.ConfigCache;

public final class FetchHandler {
    public final ConfigCache configStore;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final Executor executor;

    public FetchHandler(ConfigCache configStore, Executor executor) {
        this.configStore = configStore;
        this.executor = executor;
    }
}
