// Stand-in for Firebase messaging's MessagingClientEventExtension, a type that has an encoder in ProtoEncoderDoNotUse; only its name is used.
package events;

public final class MessagingClientEventExtension {
}
