package handlers;

import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Merged lambdas of the main activity's start-up, told apart by kind: 17 ends the remote config
 * fetch, 19 hears of a failed consent information update.
 */
public final class CaseHandler implements SuccessContinuation {
    public final int kind;

    public CaseHandler(int kind) {
        this.kind = kind;
    }

    /** Kind 17: the fetch response is not needed; the fetch ends with no result. */
    @Override
    public final Task then(Object fetchResponse) {
        return Tasks.forResult(null);
    }

    /** Kind 19: the failure is only logged; the app goes on without a consent update. */
    public final void onConsentInfoUpdateFailure(Exception error) {
        Log.w("NavigationMainActivty", "Consent information update failed: " + error.getMessage());
    }
}
