// Stand-in for the ads SDK's AdSize (R8 name g_2).
package w6;

public final class g_2 {
    // The standard banner, 320 x 50 dp.
    public static final g_2 j = new g_2(320, 50);

    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
