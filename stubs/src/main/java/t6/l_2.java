// Stand-in for ExoPlayer's listener event (R8 name l_2): one call made on each listener.
package t6;

public interface l_2 {

    void invoke(Object listener);
}
