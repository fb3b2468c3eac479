// Stand-in for the transport runtime's SynchronizationException.
package w4;

public final class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
