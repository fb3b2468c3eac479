// Stand-in for the UMP consent SDK's lazy provider: makes the consent information on first use.
package common;

public final class LazyProvider {
    public ConsentState value;

    public synchronized ConsentState get() {
        if (value == null) {
            value = new ConsentState();
        }
        return value;
    }
}
