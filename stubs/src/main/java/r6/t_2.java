// Stand-in for ExoPlayer's default data source factory (R8 name t_2): network URIs go to its HTTP factory.
package r6;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class t_2 {

    public final v_2 b;

    public t_2(Context context, v_2 httpFactory) {
        this.b = httpFactory;
    }

    public InputStream open(Uri uri) throws IOException {
        return b.open(uri);
    }
}
