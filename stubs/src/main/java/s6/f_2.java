// Stand-in for ExoPlayer's caching data source factory (R8 name f_2): media is read through the cache.
package s6;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class f_2 {

    public v_2 c;
    public k9.e_2 d;
    public d_2 e;
    public boolean f;
    public r6.t_2 g;
    public int h;

    // Returns the cached copy of uri, fetching it through the upstream factory first when the
    // cache does not hold it yet. A failed fetch leaves nothing in the cache.
    public File open(Uri uri) throws IOException {
        File file = new File(c.a, uri.getLastPathSegment());
        if (file.exists()) {
            return file;
        }
        c.a.mkdirs();
        try (InputStream in = g.open(uri); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return file;
    }
}
