// Stand-in for ExoPlayer's media cache (R8 name v_2): a folder holding one file per fetched media.
package s6;

import java.io.File;

public final class v_2 {

    public final File a;

    public v_2(File directory, s evictor, d5.b_2 databaseProvider) {
        this.a = directory;
    }
}
