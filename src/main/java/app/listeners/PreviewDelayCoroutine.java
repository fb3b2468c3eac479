package app.listeners;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

/**
 * One step of the repeat loop: wait, then post a new PreviewLoadingHider for the same view.
 */
public final class PreviewDelayCoroutine extends kc.h_2 implements pc.p_2 {

    public final TemplatePreView previewView;

    public PreviewDelayCoroutine(TemplatePreView view, ic.d_2 completion) {
        super(2, completion);
        previewView = view;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        PreviewDelayCoroutine coroutine = (PreviewDelayCoroutine) g((zc.v_2) scope, (ic.d_2) continuation);
        gc.h_2 unit = gc.h_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final ic.d_2 g(Object value, ic.d_2 completion) {
        return new PreviewDelayCoroutine(previewView, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            t9.o_2.x(result);
            // Blocks the running thread for 500 ms before the hand-off.
            Thread.sleep(500L);
            fd.d_2 dispatcher = zc.e0_2.a;
            t9.o_2.o(t9.o_2.a(ed.o_2.a), new PreviewLoadingHider(previewView, null));
            return gc.h_2.a;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves m through rethrow without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same exception object is thrown.
        throw (T) thrown;
    }
}
