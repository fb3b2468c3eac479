/*
 * Each kind reads its inputs from the untyped fields a, b and c, so the constructor's caller must
 * pass exactly the types the matching case casts to, or run throws ClassCastException. Kinds 18
 * and 19 hand their results back through a Handler, while kind 21 returns to the UI thread through
 * the Activity in b.
 */
package androidx.emoji2.text;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import app.listeners.TempArrayFetcher;
import app.tasks.RunnableTask;

import com.elreria.aveeplayerlatesttemplate.ui.loadedtemplate.LoadedTemplateFragment;

import i8.FetchSession;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * The app's background jobs, chosen by kind: 18 fetches the list text, 19 decodes it, 21 lists the
 * saved templates. Each runs off the main thread and hands its result to a RunnableTask case.
 */
public final class BackgroundJob implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public BackgroundJob(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        // Any other kind falls through the switch and does nothing.
        switch (kind) {
            case 18: {
                FetchSession session = (FetchSession) a;
                String url = (String) b;
                Handler handler = (Handler) c;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // readLine drops line breaks, so a body of two lines a and b is delivered as
                    // ab.
                    StringBuilder text = new StringBuilder();
                    try (BufferedReader reader =
                            new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            text.append(line);
                        }
                    } finally {
                        connection.disconnect();
                    }
                    handler.post(new RunnableTask(session, 7, text));
                } catch (Exception e) {
                    // No connection, an error status or a broken read: the session's callback is
                    // told the fetch was cancelled.
                    handler.post(new androidx.activity.d_2(session, 28));
                }
                break;
            }
            case 19: {
                TempArrayFetcher fetcher = (TempArrayFetcher) a;
                // Decoding runs on this background thread, and only the resulting string is posted
                // to the handler's thread.
                String decoded = TempArrayFetcher.decodeChunked(false, (String) b);
                ((Handler) c).post(new RunnableTask(fetcher, 8, decoded));
                break;
            }
            case 21: {
                Context context = (Context) a;
                ArrayList names = new ArrayList();
                // listFiles returns null when the directory cannot be read, which leaves names
                // empty instead of throwing.
                File[] files = context.getFilesDir().listFiles();
                if (files != null) {
                    for (File file : files) {
                        // The suffix test is case sensitive: t.viz is kept, while t.VIZ and
                        // t.viz.bak are not.
                        if (file.getName().endsWith(".viz")) {
                            names.add(file.getName());
                        }
                    }
                }
                ((Activity) b).runOnUiThread(new RunnableTask((LoadedTemplateFragment) c, 13, names));
                break;
            }
        }
    }
}
