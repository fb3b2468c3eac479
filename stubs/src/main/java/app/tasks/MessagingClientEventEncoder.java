// Stand-in for Firebase messaging's MessagingClientEventEncoder, registered for events.MessagingClientEvent in ProtoEncoderDoNotUse.
package app.tasks;

import codec.ObjectEncoder;

/**
 * Encodes no fields, unlike the real encoder.
 */
public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
}
