// Stand-in for Kotlin's String.equals(other, ignoreCase = true) (R8-merged helper under the name StringUtilsKt).
package text;

public final class StringUtilsKt {

    public static boolean matches(String text, String other) { return kotlin.text.StringsKt.equals(text, other, true); }
}
