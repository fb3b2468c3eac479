// Stand-in for kotlinx-coroutines' main dispatcher holder (R8 name o_2): a is Dispatchers.Main.
package ed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
