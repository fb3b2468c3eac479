// Stand-in for Kotlin's Intrinsics with string and random helpers (R8-merged helper under the name Intrinsics).
package runtime;

public final class Intrinsics {

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    // Kotlin's string concatenation with the operands in call order reversed: (a, b) gives b + a.
    public static String concatReversed(String suffix, String prefix) { return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, suffix); }

    public static int randomInRange(kotlin.random.Random random, ranges.IntRange range) { return kotlin.ranges.RangesKt.random(range.range, random); }

    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
