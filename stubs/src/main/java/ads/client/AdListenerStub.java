// Stand-in for Google Mobile Ads' ad listener binder base: the events an ad reports.
package ads.client;

public abstract class AdListenerStub {
    public abstract void onAdClicked();

    public abstract void onAdClosed();

    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void onAdFailedToLoadResponse(AdErrorParcel error);

    public abstract void onAdImpression();

    public abstract void onAdLeftApplication();

    public abstract void onAdLoaded();

    public abstract void onAdOpened();

    public abstract void onAdStarted();
}
