// Stand-in for the download library's download task (R8 name c_2): fetches the request's file into its folder.
package k4;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import download.DownloadSettings;

public final class c_2 implements Runnable {

    public final l4.b_2 a;

    public c_2(l4.b_2 request) {
        this.a = request;
    }

    // Runs on the download executor; the listeners are called on the main thread.
    @Override
    public void run() {
        l4.b_2 request = a;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(request.o);
        File file = new File(request.d, request.e);
        try {
            HttpURLConnection connection = DownloadSettings.INSTANCE.httpClient.connect(request.c);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + request.c);
            }
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                    // The progress listener is told a chunk arrived; it takes no figures.
                    main.post(() -> request.m.onUserEarnedReward(null));
                }
            }
            b_2.l().d.remove(request.r);
            main.post(request.n::onDownloadComplete);
        } catch (IOException e) {
            file.delete();
            b_2.l().d.remove(request.r);
            main.post(() -> request.n.onError(e));
        }
    }
}
