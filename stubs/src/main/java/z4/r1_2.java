// Stand-in for the ExoPlayer value that p_2 builds straight from a bundle (R8 name r1_2).
package z4;

import android.os.Bundle;

public final class r1_2 implements Bundleable {
    public final Bundle bundle;

    public r1_2(Bundle bundle) {
        this.bundle = bundle;
    }
}
