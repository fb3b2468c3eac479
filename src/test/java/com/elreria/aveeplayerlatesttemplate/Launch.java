/*
 * Runs one activity of the app under Robolectric from a plain main method, against the local
 * template server, then prints its view tree and can save a screenshot. main stores the activity
 * name and the PNG path in system properties. It then runs the single launch method through
 * JUnitCore, so that the Robolectric runner sets up the environment, and turns the outcome into
 * the exit code. launch reads those properties back, so it only does work after main has set them.
 */
package com.elreria.aveeplayerlatesttemplate;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the template server stand-in and the app under Robolectric (not a test: surefire only picks *Test classes):
 *   mvn -q test-compile exec:java [-Dexec.args="<activity class> [out.png]"]
 * Runs the activity (NavigationMainActivty by default) through create/start/resume, prints the
 * view tree and optionally draws the window to a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    public static void main(String[] args) throws Exception {
        // The template server stand-in, reached through the JVM's HTTPS proxy settings
        server.TemplateServer.start();
        // With no arguments, NavigationMainActivty in this package is launched; system properties
        // carry the choice across into the runner.
        System.setProperty("launch.activity", args.length > 0 ? args[0] : Launch.class.getPackage().getName() + ".NavigationMainActivty");
        if (args.length > 1) System.setProperty("launch.png", args[1]);
        // Running through JUnitCore, rather than calling launch directly, is what gives launch its
        // Robolectric environment.
        Result result = new JUnitCore().run(Request.method(Launch.class, "launch"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // Robolectric's main thread is not a daemon: exit explicitly (exec:java would wait forever)
        System.exit(result.wasSuccessful() && result.getRunCount() == 1 ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        String name = System.getProperty("launch.activity");
        // In an ordinary test run the property is unset, so the method is skipped rather than
        // failed.
        Assume.assumeNotNull(name);
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        // Lets the background fetches (template lists, images) finish and post their results
        for (int i = 0; i < 40; i++) {
            // Forty rounds of 100 ms give background work about four seconds in all; after each
            // sleep, idling the main looper runs whatever that work has posted.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        String png = System.getProperty("launch.png");
        if (png != null) {
            // The bitmap takes the decor view's laid-out size; a zero width or height would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("wrote " + png);
        }
    }

    /**
     * Prints one line per view, depth first, and indents each level of children by two more
     * spaces.
     */
    static void dump(View v, String indent) {
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getName());
        if (v.getId() != View.NO_ID) {
            try {
                // An id with no resource entry name falls back to its hex value.
                line.append(" id/").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        line.append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        if (v.getVisibility() != View.VISIBLE) line.append(v.getVisibility() == View.GONE ? " gone" : " invisible");
        if (v instanceof TextView) line.append(" \"").append(((TextView) v).getText()).append('"');
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
