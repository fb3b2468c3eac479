// Stand-in for the ads SDK's AdRequest (R8 name f_2): a plain test request.
package w6;

public final class f_2 {
    // Built from an empty builder, so the request carries nothing.
    public f_2(f.s0_2 builder) {
    }
}
