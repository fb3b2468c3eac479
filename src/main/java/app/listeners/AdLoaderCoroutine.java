/*
 * Coroutine body that builds an ad request and hands it, with the banner view, to
 * AdViewSetupCoroutine on the main dispatcher. As in the other SuspendLambda classes here, invoke
 * makes a fresh copy through create, runs invokeSuspend with Unit and returns Unit. The body has
 * no suspension point, so it runs to the end in one call.
 */
package app.listeners;

import f.s0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AdLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final w6.AdView adView;

    public AdLoaderCoroutine(w6.AdView adView, Continuation completion) {
        super(2, completion);
        this.adView = adView;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AdLoaderCoroutine coroutine = (AdLoaderCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdLoaderCoroutine(adView, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The request is built in this body. Size, unit id and the loadAd call on the view happen only
        // in AdViewSetupCoroutine.
        s0_2 insets = new s0_2(0x15);
        w6.AdRequest request = new w6.AdRequest(insets);
        // A new scope is made for this launch and the returned Job is dropped, so nothing here can
        // cancel the setup or wait for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdViewSetupCoroutine(adView, request, null));
        return Unit.INSTANCE;
    }
}
