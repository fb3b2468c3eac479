// Stand-in for kotlin.Pair (R8 name d_2): first is a, second is b.
package gc;

public final class d_2 {

    public final Object a;
    public final Object b;

    public d_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
