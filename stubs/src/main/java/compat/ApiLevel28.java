// Stand-in for AndroidX ActivityCompat's API 28 helper (invented package compat): requireViewById.
package compat;

import android.app.Activity;
import android.view.View;

public final class ApiLevel28 {

    public static View requireViewById(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
