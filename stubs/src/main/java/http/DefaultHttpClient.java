// Stand-in for the download library's DefaultHttpClient, its HTTP client.
package http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import download.ComponentHolder;

public final class DefaultHttpClient {

    // Opens url with the shared settings' timeouts and user agent.
    public HttpURLConnection connect(String url) throws IOException {
        ComponentHolder settings = ComponentHolder.INSTANCE;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(settings.connectTimeout);
        connection.setReadTimeout(settings.readTimeout);
        // No Range header is set, so nothing resumes; the library's client asks only for the bytes
        // not yet saved.
        connection.setRequestProperty("User-Agent", settings.userAgent);
        return connection;
    }
}
