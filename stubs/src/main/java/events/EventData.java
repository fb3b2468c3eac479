// Stand-in for a Firebase transport event type (EventData) that has an encoder in ComponentRegistry; only its name is used.
package events;

public final class EventData {
}
