// Stand-in for Firebase messaging's MessagingClientEventExtensionEncoder, registered for events.MessagingClientEventExtension in ProtoEncoderDoNotUse.
package app.tasks;

import codec.ObjectEncoder;

/**
 * Encodes no fields, unlike the real encoder.
 */
public final class MessagingClientEventExtensionEncoder implements ObjectEncoder {
    public static final MessagingClientEventExtensionEncoder INSTANCE = new MessagingClientEventExtensionEncoder();
}
