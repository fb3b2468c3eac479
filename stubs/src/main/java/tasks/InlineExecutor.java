// Stand-in for Firebase's direct executor (R8 name tasks.InlineExecutor): runs each step on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
