// Stand-in for AndroidX ResourcesCompat's drawable loading (R8 name i_2): a(res, id, theme) is getDrawable.
package d0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class i_2 {

    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
