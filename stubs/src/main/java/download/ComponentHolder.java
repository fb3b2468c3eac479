// Stand-in for the download library's ComponentHolder: the shared settings, set by the app before the queue starts.
package download;

import http.DefaultHttpClient;
import storage.NoOpsDbHelper;

public final class ComponentHolder {

    public static final ComponentHolder INSTANCE = new ComponentHolder();

    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public DefaultHttpClient httpClient;
    // The stand-in keeps no download records, so this is only held.
    public NoOpsDbHelper dbHelper;
}
