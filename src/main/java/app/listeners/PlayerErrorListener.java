package app.listeners;

import android.widget.Toast;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import z4.c1_2;
import z4.e1_2;
import z4.p2_2;
import z4.t1_2;
import z4.v1_2;
import z4.w1_2;
import z4.x1_2;
import z4.y1_2;

/**
 * Only E and w act; every other callback is left empty.
 */
public final class PlayerErrorListener implements x1_2 {

    public final TemplatePreView previewView;

    public PlayerErrorListener(TemplatePreView view) {
        this.previewView = view;
    }

    @Override
    public final void A(t5.b_2 value) {
    }

    @Override
    public final void B(boolean isLoading) {
    }

    @Override
    public final void C(int width, int height) {
    }

    @Override
    public final void D(c1_2 timeline, int reason) {
    }

    @Override
    public final void E(z4.p_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Duration 1 is Toast.LENGTH_LONG. A fixed message is shown, and nothing from the error is
        // displayed.
        Toast.makeText(previewView, "Video can't play", 1).show();
    }

    @Override
    public final void G(z4.p_2 value) {
    }

    @Override
    public final void H(p2_2 value) {
    }

    @Override
    public final void I(w1_2 value) {
    }

    @Override
    public final void L(f6.c_2 value) {
    }

    @Override
    public final void N(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(u6.z_2 value) {
    }

    @Override
    public final void c(z4.o_2 value) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(t1_2 value) {
    }

    @Override
    public final void f(v1_2 value) {
    }

    @Override
    public final void h(int value, y1_2 first, y1_2 second) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void k(int value) {
    }

    @Override
    public final void m(e1_2 value) {
    }

    @Override
    public final void n(boolean flag) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p(boolean flag) {
    }

    @Override
    public final void r(List list) {
    }

    @Override
    public final void s(int value, boolean flag) {
    }

    @Override
    public final void t(int value, boolean flag) {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void w(int i) {
        // Only value 4 reacts. It sends the player to 5000 with h(5, ...), the same target
        // PlayerReadyListener uses for early positions.
        if (i == 4) {
            TemplatePreView videoView = this.previewView;
            // A boxed Long that is unboxed for the h call.
            Long valueOf = 5000L;

            z4.e_2 direction = videoView.player;
            if (direction != null) {
                direction.h(5, valueOf);
            }
        }
    }
}
