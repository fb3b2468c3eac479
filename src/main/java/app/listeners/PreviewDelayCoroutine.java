/*
 * Waits half a second and then launches PreviewLoadingHider on the main dispatcher.
 * PreviewLoadingHider launches this class again on the IO dispatcher, so the two form a loop that
 * checks the loading animation about every 500 ms while its progress stays at zero.
 */
package app.listeners;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;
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

public final class PreviewDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TemplatePreView previewView;

    public PreviewDelayCoroutine(TemplatePreView view, Continuation completion) {
        super(2, completion);
        previewView = view;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PreviewDelayCoroutine coroutine = (PreviewDelayCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreviewDelayCoroutine(previewView, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Thread.sleep blocks the worker thread instead of suspending; PreviewLoadingHider
            // starts this body on the IO dispatcher.
            Thread.sleep(500L);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewLoadingHider(previewView, null));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Covers InterruptedException from sleep and a failed result. rethrow passes the
            // exception on unwrapped, unlike TempArrayFetcher, which wraps it first.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
