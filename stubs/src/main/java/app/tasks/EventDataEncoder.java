// Stand-in for the Firebase encoder registered for events.EventData in ComponentRegistry.
package app.tasks;

import codec.ObjectEncoder;

public final class EventDataEncoder implements ObjectEncoder {
    public static final EventDataEncoder INSTANCE = new EventDataEncoder();
}
