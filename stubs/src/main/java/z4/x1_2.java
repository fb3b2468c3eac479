// Stand-in for ExoPlayer's player listener (R8 name x1_2); the stand-in player calls n, w and E.
package z4;

import java.util.List;

public interface x1_2 {

    void A(t5.b_2 value);

    void B(boolean isLoading);

    void C(int width, int height);

    void D(c1_2 mediaItem, int reason);

    // The playback error.
    void E(p_2 error);

    void G(p_2 error);

    void H(p2_2 value);

    void I(w1_2 value);

    void L(f6.c_2 value);

    void N(boolean flag);

    void a(int value);

    void b(u6.z_2 value);

    void c(o_2 value);

    void d(int value);

    void e(t1_2 value);

    void f(v1_2 value);

    void h(int reason, y1_2 oldPosition, y1_2 newPosition);

    void i();

    void k(int value);

    void m(e1_2 value);

    // Playing started (true) or stopped (false).
    void n(boolean isPlaying);

    // The first frame was shown.
    void o();

    void p(boolean flag);

    void r(List list);

    void s(int value, boolean flag);

    void t(int value, boolean flag);

    void u();

    // The playback state: 1 idle, 2 buffering, 3 ready, 4 ended.
    void w(int state);
}
