// Stand-in for ExoPlayer's listener set (the player's field listeners).
package t6;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {

    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    // Events raised while others are being sent wait their turn, so every listener sees the
    // events in the order they happened.
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean sending;

    public void add(Object listener) {
        listeners.add(listener);
    }

    // The event number only names the event.
    public void sendEvent(int event, Event call) {
        for (Object listener : listeners) {
            queue.add(() -> call.invoke(listener));
        }
        if (sending) {
            return;
        }
        sending = true;
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
        sending = false;
    }
}
