// Stand-in for ExoPlayer's database provider (R8 name b_2); the stand-in cache keeps no index.
package d5;

import android.content.Context;

public final class b_2 {

    public b_2(Context context) {
    }
}
