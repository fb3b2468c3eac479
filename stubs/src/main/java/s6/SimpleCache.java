// Stand-in for ExoPlayer's media cache: a folder holding one file per fetched media.
package s6;

import java.io.File;

public final class SimpleCache {

    public final File cacheDir;

    public SimpleCache(File directory, NoOpCacheEvictor evictor, d5.StandaloneDatabaseProvider databaseProvider) {
        // Evictor and database provider are ignored here.
        this.cacheDir = directory;
    }
}
