package app.listeners;

/**
 * Sets a fixed size and unit id on adView, then passes adRequest to it. AdLoaderCoroutine supplies
 * the request.
 */
public final class AdViewSetupCoroutine extends kc.h_2 implements pc.p_2 {

    public final w6.h_2 adView;
    public final w6.f_2 adRequest;

    public AdViewSetupCoroutine(w6.h_2 adView, w6.f_2 adRequest, ic.d_2 completion) {
        super(2, completion);
        this.adView = adView;
        this.adRequest = adRequest;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        AdViewSetupCoroutine coroutine = (AdViewSetupCoroutine) g((zc.v_2) scope, (ic.d_2) continuation);
        gc.h_2 unit = gc.h_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final ic.d_2 g(Object value, ic.d_2 completion) {
        return new AdViewSetupCoroutine(adView, adRequest, completion);
    }

    @Override
    public final Object m(Object result) {
        t9.o_2.x(result);
        w6.g_2 adSize = w6.g_2.j;
        w6.j_2 adViewInstance = adView;
        // Size and unit id are set before a(adRequest) is called on the view.
        adViewInstance.setAdSize(adSize);
        adViewInstance.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adViewInstance.a(adRequest);
        return gc.h_2.a;
    }
}
