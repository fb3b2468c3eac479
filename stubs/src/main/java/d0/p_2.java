// Stand-in for AndroidX ResourcesCompat's per-thread scratch value (R8 name p_2).
package d0;

import android.util.TypedValue;

public final class p_2 {

    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
}
