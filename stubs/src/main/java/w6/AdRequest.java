// Stand-in for the ads SDK's AdRequest: a plain test request.
package w6;

public final class AdRequest {
    // Built from an empty builder, so the request carries nothing.
    public AdRequest(f.s0_2 builder) {
    }
}
