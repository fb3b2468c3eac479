// Stand-in for Kotlin's Intrinsics.checkNotNull (R8-merged helper under the name NullChecks).
package checks;

public final class NullChecks {

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
