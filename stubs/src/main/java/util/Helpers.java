// Stand-in for a library null check (R8-merged helper under the name Helpers).
package util;

public final class Helpers {

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
