// Stand-in for kotlinx-coroutines' scope and launch functions and Kotlin's throwOnFailure (R8-merged class o_2).
package t9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class o_2 {

    public static CoroutineScope a(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    public static void o(CoroutineScope scope, kc.h_2 block) { BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block); }

    public static void x(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
