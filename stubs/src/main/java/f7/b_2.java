// Stand-in for the ads SDK's AdLoadCallback (R8 name b_2): told when an ad loads or fails to.
package f7;

public abstract class b_2 {
    /** The ad loaded. */
    public abstract void A(Object ad);

    /** The ad failed to load. */
    public abstract void z(w6.k_2 error);
}
