package app.listeners;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets a fixed size and unit id on adView, then passes adRequest to it. AdLoaderCoroutine supplies
 * the request.
 */
public final class AdViewSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final w6.h_2 adView;
    public final w6.f_2 adRequest;

    public AdViewSetupCoroutine(w6.h_2 adView, w6.f_2 adRequest, Continuation completion) {
        super(2, completion);
        this.adView = adView;
        this.adRequest = adRequest;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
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
        w6.g_2 adSize = w6.g_2.j;
        w6.j_2 adViewInstance = adView;
        // Size and unit id are set before a(adRequest) is called on the view.
        adViewInstance.setAdSize(adSize);
        adViewInstance.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adViewInstance.a(adRequest);
        return Unit.INSTANCE;
    }
}
