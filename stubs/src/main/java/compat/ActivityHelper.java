// Stand-in for AndroidX ActivityCompat's lock object (invented package compat).
package compat;

public final class ActivityHelper {

    public static final Object LOCK = new Object();
}
