// Stand-in for a Kotlin-side library type (R8 name k9.t_2) that ResultContract.apply takes; only its name is used.
package k9;

public final class t_2 {
}
