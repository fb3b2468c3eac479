package app.listeners;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import databinding.ActivityBinding;

import u9.u1_2;

/**
 * Runs against previewView and acts only while the loading animation's progress is exactly 0. It
 * hands off to PreviewDelayCoroutine, which hands back to this class, so the check repeats about
 * every 500 ms.
 */
public final class PreviewLoadingHider extends kc.h_2 implements pc.p_2 {

    public final TemplatePreView previewView;

    public PreviewLoadingHider(TemplatePreView view, ic.d_2 completion) {
        super(2, completion);
        previewView = view;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // A fresh instance is built through g and m runs on it, so previewView is the only state
        // carried over.
        PreviewLoadingHider hider = (PreviewLoadingHider) g((zc.v_2) scope, (ic.d_2) continuation);
        gc.h_2 unit = gc.h_2.a;
        hider.m(unit);
        return unit;
    }

    @Override
    public final ic.d_2 g(Object value, ic.d_2 completion) {
        return new PreviewLoadingHider(previewView, completion);
    }

    @Override
    public final Object m(Object result) {
        t9.o_2.x(result);
        TemplatePreView view = previewView;
        ActivityBinding binding = view.binding;
        // A missing binding is not skipped; the path ends in throw null.
        if (binding == null) {
            u1_2.a0("binding");
            throw null;
        }
        // Any progress other than 0.0 leaves the animation alone and starts no further round.
        if (binding.loadingLottie.getProgress() == 0.0f) {
            ActivityBinding binding2 = view.binding;
            if (binding2 == null) {
                u1_2.a0("binding");
                throw null;
            }
            binding2.loadingLottie.e();
            t9.o_2.o(t9.o_2.a(zc.e0_2.b), new PreviewDelayCoroutine(view, null));
        }
        return gc.h_2.a;
    }
}
