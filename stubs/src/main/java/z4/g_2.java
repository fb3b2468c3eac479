// Stand-in for ExoPlayer's Bundleable.Creator (R8 name g_2).
package z4;

import android.os.Bundle;

public interface g_2 {
    h_2 fromBundle(Bundle bundle);
}
