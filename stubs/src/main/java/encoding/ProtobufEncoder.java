// Stand-in for Firebase encoders' ProtobufEncoder, the built encoder: object encoders and value encoders by class, and a fallback.
package encoding;

import codec.ObjectEncoder;

import java.util.HashMap;

public final class ProtobufEncoder {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    // The int is R8's; nothing reads it.
    public ProtobufEncoder(HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder, int unused) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
