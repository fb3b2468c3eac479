// Stand-in for kotlin.jvm.functions.Function0 (R8 name a_2; b is invoke).
package pc;

public interface a_2 {

    Object b();
}
