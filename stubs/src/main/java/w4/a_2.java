// Stand-in for the transport runtime's SynchronizationException (R8 name a_2).
package w4;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
