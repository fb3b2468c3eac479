// Stand-in for Kotlin's synchronized lazy value (R8 name g_2).
package gc;

public final class g_2 {

    public final kotlin.Lazy<Object> lazy;

    public g_2(pc.a_2 initializer) { this.lazy = kotlin.LazyKt.lazy(initializer::b); }

    public Object getValue() { return lazy.getValue(); }
}
