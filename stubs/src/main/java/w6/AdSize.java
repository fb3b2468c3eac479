// Stand-in for the ads SDK's AdSize.
package w6;

public final class AdSize {
    // The standard banner, 320 x 50 dp.
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
