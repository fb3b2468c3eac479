// Stand-in for AndroidX ActivityCompat.Api28Impl (invented package compat): requireViewById.
package compat;

import android.app.Activity;
import android.view.View;

public final class Api28Impl {

    public static View requireViewById(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
