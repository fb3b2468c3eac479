// Stand-in for Play services tasks' Task: a result that arrives later, with steps run on executors.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class Task {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;
    // Steps added before completion wait here and run once the result is set.
    public final ArrayList<Runnable> waiting = new ArrayList<>();

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /**
     * Play services also counts a cancelled task as unsuccessful; no cancellation exists here.
     */
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * Play services throws IllegalStateException before completion and RuntimeExecutionException
     * after a failure; this returns the field as it is, so both cases give null.
     */
    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Sets the outcome once; a second outcome is refused. */
    boolean complete(Object value, Exception failure) {
        ArrayList<Runnable> steps;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            steps = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable step : steps) {
            step.run();
        }
        return true;
    }

    /** Runs step on executor when this task completes (at once when it already has). */
    void whenComplete(Executor executor, Runnable step) {
        synchronized (lock) {
            if (!complete) {
                waiting.add(() -> executor.execute(step));
                return;
            }
        }
        executor.execute(step);
    }

    /** The continuation gets this task once complete; the returned task ends as the one it returns. */
    public Task continueWithTask(Executor executor, Continuation continuation) {
        TaskCompletionSource next = new TaskCompletionSource();
        whenComplete(executor, () -> {
            try {
                follow(continuation.then(this), next);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    /** Like continueWithTask, but a failure skips the continuation and is passed on. */
    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        TaskCompletionSource next = new TaskCompletionSource();
        whenComplete(executor, () -> {
            if (!isSuccessful()) {
                next.setException(getException());
                return;
            }
            try {
                follow(continuation.then(getResult()), next);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    /** The listener is called on the main thread once this task completes. */
    public Task addOnCompleteListener(OnCompleteListener listener) {
        whenComplete(new Handler(Looper.getMainLooper())::post, () -> listener.onComplete(this));
        return this;
    }

    static void follow(Task produced, TaskCompletionSource next) {
        produced.whenComplete(Runnable::run, () -> {
            if (produced.isSuccessful()) {
                next.trySetResult(produced.getResult());
            } else {
                next.setException(produced.getException());
            }
        });
    }
}
