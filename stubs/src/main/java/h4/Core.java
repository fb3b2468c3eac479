// Stand-in for the download library's Core: holds the executors.
package h4;

public final class Core {

    private static Core instance;

    public final ExecutorSupplier executorSupplier = new ExecutorSupplier();

    public static synchronized Core getInstance() {
        if (instance == null) {
            instance = new Core();
        }
        return instance;
    }
}
