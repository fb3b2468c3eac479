// Stand-in for Kotlin's NoWhenBranchMatchedException under an R8 name (w_2): a switch met a value it has no branch for.
package androidx.fragment.app;

public final class w_2 extends kotlin.NoWhenBranchMatchedException {

    public w_2() {
    }
}
