// Stand-in for the transport runtime's event store Function (R8 name h_2).
package v4;

public interface h_2 {
    Object apply(Object input);
}
