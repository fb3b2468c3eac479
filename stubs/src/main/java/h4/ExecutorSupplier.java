// Stand-in for the download library's executor supplier: networkExecutor is the executor downloads run on.
package h4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorSupplier {

    // Daemon threads, so pending downloads do not keep the process alive.
    public final ExecutorService networkExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "download");
        thread.setDaemon(true);
        return thread;
    });
}
