// Stand-in for an ExoPlayer listener argument type (R8 name c_2); the listeners only receive it.
package f6;

public final class c_2 {
}
