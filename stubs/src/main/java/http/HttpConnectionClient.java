// Stand-in for the download library's HTTP client.
package http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import download.DownloadSettings;

public final class HttpConnectionClient {

    // Opens url with the shared settings' timeouts and user agent.
    public HttpURLConnection connect(String url) throws IOException {
        DownloadSettings settings = DownloadSettings.INSTANCE;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(settings.connectTimeout);
        connection.setReadTimeout(settings.readTimeout);
        connection.setRequestProperty("User-Agent", settings.userAgent);
        return connection;
    }
}
