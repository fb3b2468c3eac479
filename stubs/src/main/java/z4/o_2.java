// Stand-in for an ExoPlayer listener argument type (R8 name o_2); the listeners only receive it.
package z4;

public final class o_2 {
}
