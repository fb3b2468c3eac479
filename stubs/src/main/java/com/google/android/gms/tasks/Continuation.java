// Stand-in for Play services tasks' Continuation: the next step, given the finished task.
package com.google.android.gms.tasks;

public interface Continuation {
    Task then(Task task) throws Exception;
}
