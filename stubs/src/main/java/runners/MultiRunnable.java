// Stand-in for the UMP consent SDK's merged request runnable (kind 3: the consent information update).
package runners;

import callbacks.ContextCallback;

import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;

import common.ConsentInformation;

import core.ComponentBundle;

import handlers.CaseHandler;

import params.ConsentRequestParameters;

public final class MultiRunnable implements Runnable {
    public final ComponentBundle requester;
    public final NavigationMainActivty activity;
    public final ConsentRequestParameters params;
    public final ContextCallback onSuccess;
    public final CaseHandler onFailure;
    public final int kind;

    public MultiRunnable(ComponentBundle requester, NavigationMainActivty activity, ConsentRequestParameters params, ContextCallback onSuccess, CaseHandler onFailure, int kind) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    /**
     * Kind 3 (the only kind the app builds): the request completes with consent obtained, so it is
     * no longer in progress and the success listener is told. The request never fails here.
     */
    @Override
    public void run() {
        ConsentInformation state = activity.consentInformation;
        synchronized (state.lock) {
            state.requestInProgress = false;
        }
        onSuccess.run();
    }
}
