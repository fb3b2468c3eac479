package app.listeners;

import f.s0_2;

/**
 * Builds the request here and leaves the view setup to a new AdViewSetupCoroutine holding the same
 * adView.
 */
public final class AdLoaderCoroutine extends kc.h_2 implements pc.p_2 {

    public final w6.h_2 adView;

    public AdLoaderCoroutine(w6.h_2 adView, ic.d_2 completion) {
        super(2, completion);
        this.adView = adView;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        AdLoaderCoroutine coroutine = (AdLoaderCoroutine) g((zc.v_2) scope, (ic.d_2) continuation);
        gc.h_2 unit = gc.h_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final ic.d_2 g(Object value, ic.d_2 completion) {
        return new AdLoaderCoroutine(adView, completion);
    }

    @Override
    public final Object m(Object result) {
        t9.o_2.x(result);
        // The request is built in this body. Size, unit id and the a call on the view happen only
        // in AdViewSetupCoroutine.
        s0_2 insets = new s0_2(0x15);
        w6.f_2 request = new w6.f_2(insets);
        fd.d_2 dispatcher = zc.e0_2.a;
        t9.o_2.o(t9.o_2.a(ed.o_2.a), new AdViewSetupCoroutine(adView, request, null));
        return gc.h_2.a;
    }
}
