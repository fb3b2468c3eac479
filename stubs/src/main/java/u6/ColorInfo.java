// Stand-in for ExoPlayer's ColorInfo, rebuilt from a bundle by CREATOR.
package u6;


public final class ColorInfo implements z4.Bundleable {
    // Keys 0-3: colour space, range, transfer, HDR static info; absent ints read as -1.
    public static final z4.Creator CREATOR = bundle -> new ColorInfo(bundle.getInt("0", -1), bundle.getInt("1", -1),
            bundle.getInt("2", -1), bundle.getByteArray("3"));

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}
