// Stand-in for the ads SDK's AdRequest.Builder, R8-merged with other classes (R8 name s0_2); the app builds it with kind 21.
package f;

public final class s0_2 {
    // An empty builder: the app sets nothing on it, so the kind selects nothing further.
    public s0_2(int kind) {
    }
}
