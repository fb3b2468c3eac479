// Stand-in for kotlinx.coroutines.Dispatchers (R8 name e0_2): a is Default, b is IO.
package zc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {

    public static final fd.d_2 a = new fd.d_2();

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
