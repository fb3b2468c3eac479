// Stand-in for AndroidX core's activity helper (R8 name g_2): a is its lock object.
package a0;

public final class g_2 {
    public static final Object a = new Object();
}
