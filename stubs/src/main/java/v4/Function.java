// Stand-in for the transport runtime's SQLiteEventStore.Function.
package v4;

public interface Function {
    Object apply(Object input);
}
