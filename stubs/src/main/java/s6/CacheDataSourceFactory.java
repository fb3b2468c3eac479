// Stand-in for ExoPlayer's caching data source factory: media is read through the cache.
package s6;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CacheDataSourceFactory {

    public SimpleCache cache;
    public k9.FileDataSourceFactory cacheReadDataSourceFactory;
    public CacheDataSinkFactory cacheWriteDataSinkFactory;
    public boolean cacheIsReadOnly;
    public r6.DefaultDataSourceFactory upstreamDataSourceFactory;
    public int flags;

    // Returns the cached copy of uri, fetching it through the upstream factory first when the
    // cache does not hold it yet. A failed fetch leaves nothing in the cache.
    public File open(Uri uri) throws IOException {
        // Keyed by last path segment, not ExoPlayer's full-URI key; cacheIsReadOnly and flags are
        // ignored.
        File file = new File(cache.cacheDir, uri.getLastPathSegment());
        if (file.exists()) {
            return file;
        }
        cache.cacheDir.mkdirs();
        try (InputStream in = upstreamDataSourceFactory.open(uri); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return file;
    }
}
