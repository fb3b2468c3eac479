// Stand-in for Play services tasks' Tasks helpers.
package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {

    public static Task forResult(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.getTask();
    }

    /** Completes with the list of the given tasks once every one of them has completed, failed or not. */
    public static Task whenAllComplete(Task... tasks) {
        TaskCompletionSource all = new TaskCompletionSource();
        // With no tasks, Play services returns an empty-list result at once; here this task never
        // completes.
        AtomicInteger remaining = new AtomicInteger(tasks.length);
        for (Task task : tasks) {
            task.whenComplete(Runnable::run, () -> {
                if (remaining.decrementAndGet() == 0) {
                    all.setResult(Arrays.asList(tasks));
                }
            });
        }
        return all.getTask();
    }
}
