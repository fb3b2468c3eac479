/*
 * Trims the app's video cache: when the cache's video folder holds more than five entries, every
 * entry in it is deleted, files and folders alike. It runs as a coroutine body built for
 * NavigationMainActivty. Unlike the other coroutine classes here, invoke returns whatever
 * invokeSuspend returns.
 */
package app.listeners;

import android.content.Context;

import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;

import java.io.File;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CacheCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NavigationMainActivty activity;

    public CacheCleanupCoroutine(NavigationMainActivty activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheCleanupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheCleanupCoroutine(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = activity;
        File existsFile = new File(context.getCacheDir(), "video");
        if (existsFile.exists()) {
            File[] files = new File(context.getCacheDir(), "video").listFiles();
            // The threshold counts direct children only: with 6 entries all 6 are removed, with 5
            // none are. A null from listFiles, as on an I/O error, skips the cleanup.
            if (files != null && files.length > 5) {
                for (File file : files) {
                    Intrinsics.checkNotNullExpressionValue(file, "file");
                    // Bottom-up order deletes a folder's contents before the folder itself,
                    // because File.delete fails on a folder that is not empty; the video folder
                    // itself is kept.
                    Iterator<File> iterator = FilesKt.walkBottomUp(file).iterator();
                    while (iterator.hasNext()) {
                        File entry = iterator.next();
                        if (!entry.delete() && entry.exists()) {
                            // an entry that could not be deleted is left in place
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
