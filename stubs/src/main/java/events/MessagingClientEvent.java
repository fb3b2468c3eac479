// Stand-in for Firebase messaging's MessagingClientEvent, a type that has an encoder in ProtoEncoderDoNotUse; only its name is used.
package events;

public final class MessagingClientEvent {
}
