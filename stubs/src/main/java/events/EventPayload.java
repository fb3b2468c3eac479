// Stand-in for a Firebase transport event type (EventPayload) that has an encoder in ComponentRegistry; only its name is used.
package events;

public final class EventPayload {
}
