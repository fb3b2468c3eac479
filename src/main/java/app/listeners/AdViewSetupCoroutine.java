/*
 * Finishes a banner ad view on the main dispatcher, where AdLoaderCoroutine launches it. It sets
 * the banner size and the unit id, then loads the request that AdLoaderCoroutine built.
 */
package app.listeners;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdViewSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final w6.AdView adView;
    public final w6.AdRequest adRequest;

    public AdViewSetupCoroutine(w6.AdView adView, w6.AdRequest adRequest, Continuation completion) {
        super(2, completion);
        this.adView = adView;
        this.adRequest = adRequest;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies both fields into a new instance, so each invoke runs on its own object;
        // the value invokeSuspend returns is discarded.
        AdViewSetupCoroutine coroutine = (AdViewSetupCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdViewSetupCoroutine(adView, adRequest, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        w6.AdSize adSize = w6.AdSize.BANNER;
        w6.BaseAdView adViewInstance = adView;
        // Size and unit id are set before loadAd(adRequest) is called on the view.
        adViewInstance.setAdSize(adSize);
        adViewInstance.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adViewInstance.loadAd(adRequest);
        return Unit.INSTANCE;
    }
}
