// Stand-in for AndroidX core's accessibility node provider for API 26 and later (R8 name r_2); same calls as q_2.
package o0;

import app.result.ResultHolder;

public final class r_2 extends q_2 {
    public r_2(ResultHolder holder) {
        super(holder);
    }
}
