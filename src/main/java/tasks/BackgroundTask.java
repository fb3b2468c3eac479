package tasks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.tasks.RunnableTask;

import com.elreria.aveeplayerlatesttemplate.ui.loadedtemplate.LoadedTemplateFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands a saved template to the player app (LoadedTemplateFragment.loadTemplate runs it on its own
 * thread). Kind 1 is the only job the app builds.
 */
public final class BackgroundTask implements Runnable {
    // The player app that opens .viz files; the same id as the store page in RunnableTask.
    private static final String PLAYER_PACKAGE = "com.daaw.avee";

    public final LoadedTemplateFragment fragment;
    public final Context context;
    public final String fileName;
    public final FragmentActivity activity;
    public final int kind;

    public BackgroundTask(LoadedTemplateFragment fragment, Context context, String fileName, FragmentActivity activity,
                          int kind) {
        this.fragment = fragment;
        this.context = context;
        this.fileName = fileName;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        boolean installed;
        try {
            context.getPackageManager().getPackageInfo(PLAYER_PACKAGE, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        if (!installed) {
            // RunnableTask's default case: a toast and a chooser for the player's store page.
            activity.runOnUiThread(new RunnableTask(context, -1, activity));
            return;
        }
        // The player gets a copy in the cache folder; NavigationMainActivty's start-up cleanup
        // (androidx.activity.d_2, default case) deletes those copies again.
        File copy = new File(context.getCacheDir(), fileName);
        try (InputStream in = new FileInputStream(new File(context.getFilesDir(), fileName));
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(copy)).setPackage(PLAYER_PACKAGE);
        activity.runOnUiThread(new RunnableTask(context, 14, intent));
    }
}
