package i8;

import app.listeners.FetchCallback;

/**
 * One list fetch: holds the callback that the fetch result (RunnableTask 7) or its failure
 * (androidx.activity.d_2 28) is handed to.
 */
public final class FetchSession {
    public FetchCallback callback;

    // The fetcher passes 8; a session has only this one job, so the number selects nothing.
    public FetchSession(int kind) {
    }
}
