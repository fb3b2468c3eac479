// Stand-in for ExoPlayer's util class: the SDK level and a null-safe equality.
package t6;

import android.os.Build;

import java.util.Objects;

public final class Util {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
