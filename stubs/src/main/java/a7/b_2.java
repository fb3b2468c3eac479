// Stand-in for the ads SDK's InitializationStatus (R8 name b_2).
package a7;

public final class b_2 {
}
