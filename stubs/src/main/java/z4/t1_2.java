// Stand-in for an ExoPlayer listener argument type (R8 name t1_2); the listeners only receive it.
package z4;

public final class t1_2 {
}
