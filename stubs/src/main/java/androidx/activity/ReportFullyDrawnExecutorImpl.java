// Stand-in for AndroidX ComponentActivity's ReportFullyDrawnExecutorImpl: currentRunnable is the report still to run.
package androidx.activity;

public final class ReportFullyDrawnExecutorImpl {

    public Runnable currentRunnable;
}
