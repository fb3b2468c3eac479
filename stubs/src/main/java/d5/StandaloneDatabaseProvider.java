// Stand-in for ExoPlayer's database provider; the stand-in cache keeps no index.
package d5;

import android.content.Context;

public final class StandaloneDatabaseProvider {

    /**
     * This opens no database, unlike ExoPlayer's provider.
     */
    public StandaloneDatabaseProvider(Context context) {
    }
}
