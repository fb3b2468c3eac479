// Stand-in for ExoPlayer's cache-writing sink factory (R8 name d_2).
package s6;

public final class d_2 {

    public v_2 a;
}
