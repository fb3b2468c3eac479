// Stand-in for the download library's core (R8 name a_2): holds the executors.
package h4;

public final class a_2 {

    private static a_2 instance;

    public final ExecutorSupplier a = new ExecutorSupplier();

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}
