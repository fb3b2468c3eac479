// Stand-in for ExoPlayer's Format.Builder.
package z4;

import java.util.ArrayList;

/**
 * Fields only, with no setters and no build(), unlike the library's builder.
 */
public final class FormatBuilder {
    // -1 is the library's "no value"; the other defaults are its builder's own.
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public String codecs;
    public t5.Metadata metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize = -1;
    public ArrayList initializationData;
    public f5.DrmInitData drmInitData;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0F;
    public int rotationDegrees;
    public float pixelWidthHeightRatio = 1.0F;
    public byte[] projectionData;
    public int stereoMode = -1;
    public u6.ColorInfo colorInfo;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
    public int encoderDelay;
    public int encoderPadding;
    public int accessibilityChannel = -1;
    public int tileCountHorizontal = -1;
    public int tileCountVertical = -1;
    public int cryptoType;
}
