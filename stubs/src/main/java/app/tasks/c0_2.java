// Stand-in for Firebase messaging's service bind request (R8 name c0_2): the intent and the task it completes.
package app.tasks;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class c0_2 {
    public Intent a;
    public TaskCompletionSource b;
}
