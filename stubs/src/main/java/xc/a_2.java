// Stand-in for Kotlin's Charsets (R8 name a_2).
package xc;

import java.nio.charset.Charset;

public final class a_2 {

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
