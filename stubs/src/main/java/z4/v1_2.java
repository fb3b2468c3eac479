// Stand-in for an ExoPlayer listener argument type (R8 name v1_2); the listeners only receive it.
package z4;

public final class v1_2 {
}
