// Stand-in for the ExoPlayer value that p_2 builds straight from a bundle (R8 name r1_2).
package z4;

import android.os.Bundle;

public final class r1_2 implements h_2 {
    public final Bundle a;

    public r1_2(Bundle bundle) {
        a = bundle;
    }
}
