// Stand-in for ExoPlayer's Bundleable.Creator.
package z4;

import android.os.Bundle;

public interface Creator {
    Bundleable fromBundle(Bundle bundle);
}
