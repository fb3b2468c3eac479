// Stand-in for AndroidX LifecycleRegistry (the lifecycle the activity, fragment views and process run).
package androidx.lifecycle;

import java.util.ArrayList;

public final class LifecycleRegistry extends Lifecycle {

    /** One observer and the state it has been told about so far. */
    private static final class Entry {
        final LifecycleObserver original;
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleObserver original, State state) {
            this.original = original;
            this.observer = Lifecycling.lifecycleEventObserver(original);
            this.state = state;
        }
    }

    private final LifecycleOwner owner;
    private final ArrayList<Entry> entries = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Moves to the event's target state and walks every observer there, one event at a time. */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        // A snapshot, because observers may add or remove observers while they are told.
        for (Entry entry : new ArrayList<>(entries)) {
            walk(entry);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // A late observer still hears every step up to the current state.
        Entry entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        // AndroidX ignores an observer that is already added; here a repeat gets its own entry and
        // hears each event again.
        entries.add(entry);
        walk(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        entries.removeIf(entry -> entry.original == observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    private void walk(Entry entry) {
        while (entries.contains(entry) && entry.state.compareTo(state) < 0) {
            Event up = Event.upFrom(entry.state);
            if (up == null) {
                // Nothing leads up from DESTROYED.
                entry.state = state;
                break;
            }
            entry.state = up.getTargetState();
            entry.observer.onStateChanged(owner, up);
        }
        while (entries.contains(entry) && entry.state.compareTo(state) > 0) {
            Event down = Event.downFrom(entry.state);
            if (down == null) {
                // An observer never created has nothing to tear down.
                entry.state = state;
                break;
            }
            entry.state = down.getTargetState();
            entry.observer.onStateChanged(owner, down);
        }
    }
}
