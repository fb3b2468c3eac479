// Stand-in for ExoPlayer's util class (R8 name g0_2): the SDK level and a null-safe equality.
package t6;

import android.os.Build;

import java.util.Objects;

public final class g0_2 {

    public static final int a = Build.VERSION.SDK_INT;

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
