// Stand-in for Firebase encoders' built encoder: object encoders and value encoders by class, and a fallback.
package encoding;

import codec.ObjectEncoder;

import java.util.HashMap;

public final class EncoderRegistry {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    // The int is R8's; nothing reads it.
    public EncoderRegistry(HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder, int unused) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
