package app.listeners;

import android.content.Context;

import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;

import java.io.File;

import u9.u1_2;

/**
 * Empties the cache "video" directory once it holds more than five top-level entries.
 */
public final class CacheCleanupCoroutine extends kc.h_2 implements pc.p_2 {

    public final NavigationMainActivty activity;

    public CacheCleanupCoroutine(NavigationMainActivty activity, ic.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((CacheCleanupCoroutine) g((zc.v_2) scope, (ic.d_2) continuation)).m(gc.h_2.a);
    }

    @Override
    public final ic.d_2 g(Object value, ic.d_2 completion) {
        return new CacheCleanupCoroutine(activity, completion);
    }

    @Override
    public final Object m(Object result) {
        t9.o_2.x(result);
        Context context = activity;
        File existsFile = new File(context.getCacheDir(), "video");
        if (existsFile.exists()) {
            File[] files = new File(context.getCacheDir(), "video").listFiles();
            // Five or fewer entries leaves everything; six removes all six. A null listFiles
            // result does nothing.
            if (files != null && files.length > 5) {
                for (File file : files) {
                    u1_2.f(file, "file");
                    // Only the entries inside "video" are walked and deleted, so the directory
                    // itself stays. A failed delete is ignored.
                    oc.e_2 iterator = new oc.e_2(new oc.g_2(file));
                    while (iterator.b()) {
                        File entry = (File) iterator.c();
                        if (!entry.delete() && entry.exists()) {
                            // an entry that could not be deleted is left in place
                        }
                    }
                }
            }
        }
        return gc.h_2.a;
    }
}
