// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name v_2).
package zc;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
