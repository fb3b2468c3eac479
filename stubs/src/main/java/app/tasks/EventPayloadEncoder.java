// Stand-in for the Firebase encoder registered for events.EventPayload in ComponentRegistry.
package app.tasks;

import codec.ObjectEncoder;

public final class EventPayloadEncoder implements ObjectEncoder {
    public static final EventPayloadEncoder INSTANCE = new EventPayloadEncoder();
}
