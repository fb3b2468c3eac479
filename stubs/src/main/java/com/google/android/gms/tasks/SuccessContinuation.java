// Stand-in for Play services tasks' SuccessContinuation: the next step, given a successful result.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
