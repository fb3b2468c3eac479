// Stand-in for AndroidX ResourcesCompat.Api21Impl: its drawable loading.
package d0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class Api21Impl {

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
