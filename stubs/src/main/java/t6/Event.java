// Stand-in for ExoPlayer's ListenerSet.Event: one call made on each listener.
package t6;

public interface Event {

    void invoke(Object listener);
}
