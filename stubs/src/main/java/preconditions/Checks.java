// Stand-in for a library precondition null check (R8-merged helper under the name Checks).
package preconditions;

public final class Checks {

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
