/*
 * Puts an ad view into the preview's container once the screen has been laid out, then loads the
 * ad in the background. The activity's visible flag limits the work to one layout pass. The load
 * runs in AdLoaderCoroutine on the IO dispatcher, after the view is already attached. Because the
 * flag is stored on the activity, any other LayoutListener for the same activity also finds it
 * set.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import databinding.ActivityBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final TemplatePreView activity;
    public final w6.AdView adView;
    public LayoutListener(TemplatePreView activity, w6.AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }



    @Override
    public void onGlobalLayout() {
        TemplatePreView templatePreView = activity;
        Intrinsics.checkNotNullParameter(templatePreView, "this$0");
        w6.AdView adView1 = adView;
        Intrinsics.checkNotNullParameter(adView1, "$adView1");
        // Global layout fires on every layout pass. visible makes the add and the load happen
        // only on the first pass; later passes do nothing.
        if (!templatePreView.visible) {
            // The flag is set before any view work. A layout pass triggered by the addView below
            // therefore finds it true and skips the block.
            templatePreView.visible = true;
            ActivityBinding binding = templatePreView.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Clearing the container first leaves the ad view as its only child, even if the
            // container already held other views.
            binding.adView1Container.removeAllViews();
            ActivityBinding binding2 = templatePreView.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.adView1Container.addView(adView1);
            // The load runs in a new scope on the IO dispatcher, off the UI thread.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdLoaderCoroutine(adView1, null));
        }

    }
}
