/*
 * Pairs an executor with a freshly created, empty ArrayMap; the constructor keeps the given
 * ExecutorService as a plain Executor.
 */
package app.tasks;

import collections.ArrayMap;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final Executor executor;

    public final ArrayMap store;

    public ExecutorHolder(final ExecutorService executorService) {
        this.store = new ArrayMap();
        this.executor = executorService;
    }
}
