// Stand-in for Firebase encoders' default fallback encoder, used for classes with no encoder of their own.
package defaults;

import codec.ObjectEncoder;

public final class FallbackEncoders implements ObjectEncoder {
    public static final ObjectEncoder DEFAULT = new FallbackEncoders();
}
