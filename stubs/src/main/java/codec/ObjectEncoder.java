// Stand-in for Firebase encoders' object encoder type: what the registry maps each class to.
package codec;

/**
 * Declares no encode method, unlike the real ObjectEncoder.
 */
public interface ObjectEncoder {
}
