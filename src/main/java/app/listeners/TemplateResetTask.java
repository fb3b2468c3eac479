/*
 * Restarts the preview's loading animation once its Lottie composition has loaded, then starts
 * PreviewDelayCoroutine. It first clears the view's automatic-play state and the drawable's queued
 * tasks, so only the explicit playAnimation call starts the animation.
 */
package app.listeners;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import databinding.ActivityBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TemplateResetTask implements LottieOnCompositionLoadedListener {
    public TemplateResetTask(TemplatePreView activity) {
        this.activity = activity;
    }

    public final TemplatePreView activity;

    @Override
    public final void onCompositionLoaded(Object composition) {
        TemplatePreView templatePreView = activity;
        Intrinsics.checkNotNullParameter(templatePreView, "this$0");
        ActivityBinding binding = templatePreView.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView lav_progress = binding.loadingLottie;
        // With autoPlay and the three deferred-play flags false, the view no longer starts the
        // animation by itself when it is attached or shown.
        lav_progress.autoPlay = false;
        lav_progress.wasAnimatingWhenDetached = false;
        lav_progress.wasAnimatingWhenNotShown = false;
        lav_progress.playAnimationWhenShown = false;
        v2.LottieDrawable compositionLayer = lav_progress.lottieDrawable;
        // Tasks queued on the drawable while no composition was set are dropped instead of run.
        compositionLayer.lazyCompositionTasks.clear();
        compositionLayer.animator.removeFrameCallback(true);
        lav_progress.enableOrDisableHardwareLayer();
        ActivityBinding binding2 = templatePreView.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Playback restarts only after that reset is complete.
        binding2.loadingLottie.playAnimation();
        // The coroutine is launched after playback starts, in a new scope on the IO dispatcher, so
        // its work stays off the UI thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewDelayCoroutine(templatePreView, null));
    }
}
