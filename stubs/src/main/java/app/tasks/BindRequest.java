// Stand-in for Firebase messaging's service bind request (WithinAppServiceConnection.BindRequest): the intent and the task it completes.
package app.tasks;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class BindRequest {
    public Intent intent;
    public TaskCompletionSource taskCompletionSource;
}
