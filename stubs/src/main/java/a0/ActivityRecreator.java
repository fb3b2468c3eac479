// Stand-in for AndroidX core's ActivityRecreator: the framework handles it relaunches through.
package a0;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ActivityRecreator {
    // A handle that cannot be found stays null; the caller then falls back to Activity.recreate().
    // The ActivityThread class, the activity's thread and token fields, the two stop methods, and the
    // relaunch method that only API 26 and 27 use.
    public static final Class<?> activityThreadClass;
    public static final Field mainThreadField;
    public static final Field tokenField;
    public static final Method performStopActivity3ParamsMethod;
    public static final Method performStopActivity2ParamsMethod;
    public static final Method requestRelaunchActivityMethod;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        Class<?> thread = null;
        try {
            thread = Class.forName("android.app.ActivityThread");
        } catch (Throwable error) {
            // Left null.
        }
        activityThreadClass = thread;
        mainThreadField = field("mMainThread");
        tokenField = field("mToken");
        performStopActivity3ParamsMethod = method(thread, "performStopActivity", IBinder.class, boolean.class, String.class);
        performStopActivity2ParamsMethod = method(thread, "performStopActivity", IBinder.class, boolean.class);
        int sdk = Build.VERSION.SDK_INT;
        requestRelaunchActivityMethod = sdk == 26 || sdk == 27
                ? method(thread, "requestRelaunchActivity", IBinder.class, List.class, List.class, int.class,
                        boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class)
                : null;
    }

    private static Field field(String name) {
        try {
            Field found = Activity.class.getDeclaredField(name);
            found.setAccessible(true);
            return found;
        } catch (Throwable error) {
            return null;
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... parameters) {
        if (owner == null) {
            return null;
        }
        try {
            Method found = owner.getDeclaredMethod(name, parameters);
            found.setAccessible(true);
            return found;
        } catch (Throwable error) {
            return null;
        }
    }
}
