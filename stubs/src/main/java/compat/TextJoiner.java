// Stand-in for Kotlin's string-template concatenation under an invented name (compat.TextJoiner).
package compat;

public final class TextJoiner {

    public static String join(String before, Object value, String after) {
        return before + value + after;
    }
}
