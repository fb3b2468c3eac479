// Stand-in for kotlin.jvm.internal.Lambda (R8 name g_2): the base of a compiled lambda of the given arity.
package qc;

public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {

    public g_2(int arity) { super(arity); }
}
