// Stand-in for AndroidX core's gesture-detector implementation type (R8 name k_2).
package n0;

public interface k_2 {
}
