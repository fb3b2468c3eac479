// Stand-in for the outlined helpers of AndroidX core (R8 name k0_2).
package a0;

public final class k0_2 {
    public static String appendAndToString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    // Never returns: callers follow it with `throw null`.
    public static void throwIllegalState(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
