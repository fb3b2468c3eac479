// Stand-in for Kotlin's string functions (R8 name h_2): indexOf and replace with their defaults.
package xc;

public final class h_2 {

    // indexOf(other, startIndex, ignoreCase); mask marks the defaulted arguments, whose values are passed as 0/false.
    public static int O(String text, String other, int startIndex, boolean ignoreCase, int mask) { return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase); }

    // replace(oldValue, newValue) with ignoreCase left at false.
    public static String S(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
}
