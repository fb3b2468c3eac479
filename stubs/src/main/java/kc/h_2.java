// Stand-in for Kotlin's suspend-lambda base (R8 name h_2): g is create, m is invokeSuspend.
package kc;

import kotlin.jvm.functions.Function2;

/**
 * kotlinx's launch takes this as a plain suspend function of two arguments and calls invoke, which
 * runs the body m on the launched instance; kotlinx holds the coroutine's own completion, so the
 * one passed here is not kept. The bodies never suspend, so m's return ends the coroutine.
 */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> implements ic.d_2, Function2<Object, Object, Object> {

    public h_2(int arity, ic.d_2 completion) { super(arity); }

    public abstract ic.d_2 g(Object value, ic.d_2 completion);

    public abstract Object m(Object result);

    @Override
    public final Object invoke(Object scope, Object continuation) { return m(gc.h_2.a); }
}
