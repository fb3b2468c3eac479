// Stand-in for the Callable that Play services tasks run for a result (RunnableTask case 0).
package app.tasks;

public interface Callable {
    Object call() throws Exception;
}
