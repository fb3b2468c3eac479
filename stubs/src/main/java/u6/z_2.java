// Stand-in for ExoPlayer's VideoSize (R8 name z_2); listeners only receive it.
package u6;

public final class z_2 {
}
