// Stand-in for kotlin.Unit (R8 name h_2): the one value returned where there is nothing to return.
package gc;

public final class h_2 {

    public static final h_2 a = new h_2();
}
