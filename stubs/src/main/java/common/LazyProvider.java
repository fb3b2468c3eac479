// Stand-in for the UMP consent SDK's lazy provider: makes the consent information on first use.
package common;

public final class LazyProvider {
    public ConsentInformation value;

    public synchronized ConsentInformation get() {
        if (value == null) {
            value = new ConsentInformation();
        }
        return value;
    }
}
