// Stand-in for AndroidX's ViewDragHelper (R8 name d_2): settling moves the captured view a step at a time.
package v0;

public final class d_2 {
    // Steps left until the view reaches its target.
    public int a;

    // Moves one step; true while more steps remain.
    public boolean g() {
        if (a > 0) {
            a--;
        }
        return a > 0;
    }
}
