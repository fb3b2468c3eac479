// Stand-in for a failure listener interface (R8 name g_2).
package m4;

public interface g_2 {
    void a(Exception exception);
}
