// Stand-in for the download library's executor supplier: a holds the executor downloads run on.
package h4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorSupplier {

    // Daemon threads, so pending downloads do not keep the process alive.
    public final ExecutorService a = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "download");
        thread.setDaemon(true);
        return thread;
    });
}
