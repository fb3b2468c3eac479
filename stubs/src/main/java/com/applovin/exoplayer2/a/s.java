// Stand-in for an R8-merged lambda class (R8 name s): the remote config fetch step, and a player analytics event.
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import fetch.ConfigFetchHandler;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONObject;

public final class s implements Continuation {
    public ConfigFetchHandler fetchHandler;
    public HashMap headers;

    /** The fetch step that follows the load of the stored config. */
    public s(ConfigFetchHandler fetchHandler, HashMap headers) {
        this.fetchHandler = fetchHandler;
        this.headers = headers;
    }

    /**
     * A player event (first frame rendered) for the analytics collector. The collector stand-in
     * passes events to no listener, so nothing of it is kept.
     */
    public s(a5.EventTime eventTime, Object output, long renderTimeMs, int kind) {
    }

    /**
     * Fetches the config and stores it as the fetched config. The backend is the config file
     * shipped on the class path, which takes no headers.
     */
    @Override
    public Task then(Task storedConfig) throws Exception {
        // Reads on every run; the real handler skips fetches within the minimum fetch interval and
        // returns the cached config.
        try (InputStream in = s.class.getResourceAsStream("/remoteconfig/config.json")) {
            JSONObject fetched = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return fetchHandler.fetchedConfigsCache.put(fetched);
        }
    }
}
