// Stand-in for ExoPlayer's StreamKey (R8 name a_2).
package c6;

public final class a_2 implements z4.h_2 {
    public static final String f = "0";
    public static final String g = "1";
    public static final String h = "2";

    // Period, group and stream index.
    public final int c;
    public final int d;
    public final int e;

    public a_2(int periodIndex, int groupIndex, int streamIndex) {
        c = periodIndex;
        d = groupIndex;
        e = streamIndex;
    }
}
