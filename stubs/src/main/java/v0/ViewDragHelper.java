// Stand-in for AndroidX's ViewDragHelper: settling moves the captured view a step at a time.
package v0;

public final class ViewDragHelper {
    // Steps left until the view reaches its target.
    public int remainingSteps;

    // Moves one step; true while more steps remain.
    public boolean continueSettling() {
        // AndroidX's continueSettling instead advances an OverScroller and moves the captured
        // view; this counter moves nothing.
        if (remainingSteps > 0) {
            remainingSteps--;
        }
        return remainingSteps > 0;
    }
}
