// Stand-in for ExoPlayer's DefaultTimeBar (R8 name e_2): a is set while the user scrubs.
package q6;

public final class e_2 {
    public boolean a;

    // Stops scrubbing; canceled says whether the scrub was abandoned rather than finished.
    public void e(boolean canceled) {
        a = false;
    }
}
