// Stand-in for AppCompat's AppCompatDelegate statics (R8 name d0_2): c is the default night mode, unspecified (-100) until set.
package f;

public final class d0_2 {

    public static int c = -100;
}
