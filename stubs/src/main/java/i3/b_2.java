// Stand-in for ExoPlayer's video renderer event dispatcher (R8 name b_2): b is the listener it serves.
package i3;

public final class b_2 {
    public u6.y_2 b;
}
