// Stand-in for Firebase messaging's ProtoEncoderDoNotUseEncoder, registered for app.tasks.ProtoEncoderDoNotUse in ProtoEncoderDoNotUse.
package app.tasks;

import codec.ObjectEncoder;

/**
 * Encodes no fields, unlike the real encoder.
 */
public final class ProtoEncoderDoNotUseEncoder implements ObjectEncoder {
    public static final ProtoEncoderDoNotUseEncoder INSTANCE = new ProtoEncoderDoNotUseEncoder();
}
