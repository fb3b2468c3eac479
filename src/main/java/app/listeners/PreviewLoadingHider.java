/*
 * Runs on the main dispatcher and starts the preview's loading animation when its progress reads
 * exactly 0. It then launches PreviewDelayCoroutine on the IO dispatcher, which comes back here
 * after 500 ms. The cycle repeats only while the progress is still 0 at each check, so once the
 * animation has moved, the loop ends.
 */
package app.listeners;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import databinding.ActivityBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PreviewLoadingHider extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TemplatePreView previewView;

    public PreviewLoadingHider(TemplatePreView view, Continuation completion) {
        super(2, completion);
        previewView = view;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PreviewLoadingHider hider = (PreviewLoadingHider) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        hider.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreviewLoadingHider(previewView, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TemplatePreView view = previewView;
        ActivityBinding binding = view.binding;
        // An unset binding throws UninitializedPropertyAccessException, as a Kotlin lateinit
        // property would.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This is an exact float comparison: any progress above 0, however small, skips both the
        // restart and the next check.
        if (binding.loadingLottie.getProgress() == 0.0f) {
            // binding is read again before use and gets the same unset check.
            ActivityBinding binding2 = view.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.loadingLottie.playAnimation();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewDelayCoroutine(view, null));
        }
        return Unit.INSTANCE;
    }
}
