// Stand-in for kotlin.jvm.functions.Function2 (R8 name p_2; e is invoke).
package pc;

public interface p_2 {

    Object e(Object first, Object second);
}
