// Stand-in for ExoPlayer's StreamKey.
package c6;

/**
 * Unlike ExoPlayer's StreamKey, defines no equals or hashCode.
 */
public final class StreamKey implements z4.Bundleable {
    public static final String FIELD_PERIOD_INDEX = "0";
    public static final String FIELD_GROUP_INDEX = "1";
    public static final String FIELD_STREAM_INDEX = "2";

    // Period, group and stream index.
    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }
}
