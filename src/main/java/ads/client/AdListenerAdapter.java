/*
 * Adapts binder-side ad lifecycle callbacks to the public listener. Clicked, closed,
 * failure-response, impression, loaded and opened calls pass straight through when a listener is
 * set, while integer-code failure, left-application and started calls are ignored.
 */
package ads.client;

/**
 * Forwards binder ad events to an AdListener. A null listener makes every callback a no-op.
 */
public final class AdListenerAdapter extends AdListenerStub {

    public final adevents.AdListener listener;

    public AdListenerAdapter(adevents.AdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        adevents.AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        adevents.AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    /**
     * Integer-code failures stop here, so the listener only hears of failures through
     * onAdFailedToLoadResponse, which carries the full error parcel.
     */
    @Override
    public final void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public final void onAdFailedToLoadResponse(AdErrorParcel error) {
        adevents.AdListener adListener = this.listener;
        if (adListener != null) {
            // The parcel is converted with toAdError before delivery, so a null error parcel would
            // throw a NullPointerException here rather than reach the listener.
            adListener.onAdFailedToLoad(error.toAdError());
        }
    }

    @Override
    public final void onAdImpression() {
        adevents.AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdLoaded() {
        adevents.AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    @Override
    public final void onAdOpened() {
        adevents.AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }

    @Override
    public final void onAdStarted() {
    }
}
