// Stand-in for the download library's DownloadRunnable: fetches the request's file into its folder.
package k4;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import download.ComponentHolder;

public final class DownloadRunnable implements Runnable {

    public final l4.DownloadRequest request;

    public DownloadRunnable(l4.DownloadRequest request) {
        this.request = request;
    }

    // Runs on the download executor; the listeners are called on the main thread.
    @Override
    public void run() {
        l4.DownloadRequest request = this.request;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(request.onStartOrResumeListener);
        File file = new File(request.dirPath, request.fileName);
        try {
            HttpURLConnection connection = ComponentHolder.INSTANCE.httpClient.connect(request.url);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + request.url);
            }
            file.getParentFile().mkdirs();
            // Writes straight into the final file, while the library writes a temporary file and
            // renames it when done.
            try (InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                // Pause and cancel are never checked here; the library stops the loop when the
                // request's status changes.
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                    // The progress listener is told a chunk arrived; it takes no figures.
                    main.post(() -> request.onProgressListener.onUserEarnedReward(null));
                }
            }
            b_2.getInstance().currentRequestMap.remove(request.downloadId);
            main.post(request.onDownloadListener::onDownloadComplete);
        } catch (IOException e) {
            file.delete();
            b_2.getInstance().currentRequestMap.remove(request.downloadId);
            main.post(() -> request.onDownloadListener.onError(e));
        }
    }
}
