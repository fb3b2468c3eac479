// Stand-in for the download library's shared settings, set by the app before the queue starts.
package download;

import http.HttpConnectionClient;
import storage.StorageHelper;

public final class DownloadSettings {

    public static final DownloadSettings INSTANCE = new DownloadSettings();

    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public HttpConnectionClient httpClient;
    // The stand-in keeps no download records, so this is only held.
    public StorageHelper databaseHelper;
}
