// Stand-in for ExoPlayer's default data source factory: network URIs go to its HTTP factory.
package r6;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class DefaultDataSourceFactory {

    public final DefaultHttpDataSourceFactory baseDataSourceFactory;

    public DefaultDataSourceFactory(Context context, DefaultHttpDataSourceFactory httpFactory) {
        this.baseDataSourceFactory = httpFactory;
    }

    public InputStream open(Uri uri) throws IOException {
        // All URIs go to HTTP; ExoPlayer reads local ones itself.
        return baseDataSourceFactory.open(uri);
    }
}
