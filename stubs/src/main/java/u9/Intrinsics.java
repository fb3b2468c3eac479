// Stand-in for Kotlin's Intrinsics null checks (R8-merged helper under the name Intrinsics).
package u9;

public final class Intrinsics {

    public static void a0(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void e(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void f(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void g(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
}
