// Stand-in for the ads SDK's FullScreenContentCallback (R8 name i_2): told when a full-screen ad closes or fails to show.
package id;

public abstract class i_2 {
    /** The ad was dismissed. */
    public void m() {
    }

    /** The ad failed to show. */
    public void n(w6.a_2 error) {
    }
}
