// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name l_2): a boolean a lambda can change; c is element.
package qc;

public final class l_2 {

    public boolean c;
}
