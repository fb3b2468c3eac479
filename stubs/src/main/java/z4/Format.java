// Stand-in for ExoPlayer's Format: the builder's values, and the keys fromBundle reads.
package z4;

import java.util.ArrayList;

public final class Format implements Bundleable {
    public static final Format DEFAULT = new Format(new FormatBuilder());
    public static final String FIELD_ID = "0";
    public static final String FIELD_LABEL = "1";
    public static final String FIELD_LANGUAGE = "2";
    public static final String FIELD_SELECTION_FLAGS = "3";
    public static final String FIELD_ROLE_FLAGS = "4";
    public static final String FIELD_AVERAGE_BITRATE = "5";
    public static final String FIELD_PEAK_BITRATE = "6";
    public static final String FIELD_CODECS = "7";
    public static final String FIELD_METADATA = "8";
    public static final String FIELD_CONTAINER_MIME_TYPE = "9";
    public static final String FIELD_SAMPLE_MIME_TYPE = "a";
    public static final String FIELD_MAX_INPUT_SIZE = "b";
    // Prefix of the indexed initialization-data keys.
    public static final String FIELD_INITIALIZATION_DATA = "c";
    public static final String FIELD_DRM_INIT_DATA = "d";
    public static final String FIELD_SUBSAMPLE_OFFSET_US = "e";
    public static final String FIELD_WIDTH = "f";
    public static final String FIELD_HEIGHT = "g";
    public static final String FIELD_FRAME_RATE = "h";
    public static final String FIELD_ROTATION_DEGREES = "i";
    public static final String FIELD_PIXEL_WIDTH_HEIGHT_RATIO = "j";
    public static final String FIELD_PROJECTION_DATA = "k";
    public static final String FIELD_STEREO_MODE = "l";
    public static final String FIELD_COLOR_INFO = "m";
    public static final String FIELD_CHANNEL_COUNT = "n";
    public static final String FIELD_SAMPLE_RATE = "o";
    public static final String FIELD_PCM_ENCODING = "p";
    public static final String FIELD_ENCODER_DELAY = "q";
    public static final String FIELD_ENCODER_PADDING = "r";
    public static final String FIELD_ACCESSIBILITY_CHANNEL = "s";
    public static final String FIELD_CRYPTO_TYPE = "t";
    public static final String FIELD_TILE_COUNT_HORIZONTAL = "u";
    public static final String FIELD_TILE_COUNT_VERTICAL = "v";

    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    /**
     * There is no derived bitrate field, though ExoPlayer's Format adds one: the peak rate when it
     * is set, else the average.
     */
    public final int averageBitrate;
    public final int peakBitrate;
    public final String codecs;
    public final t5.Metadata metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final ArrayList initializationData;
    public final f5.DrmInitData drmInitData;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final byte[] projectionData;
    public final int stereoMode;
    public final u6.ColorInfo colorInfo;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final int tileCountHorizontal;
    public final int tileCountVertical;
    public final int cryptoType;

    public Format(FormatBuilder builder) {
        id = builder.id;
        label = builder.label;
        // Stored as given, where ExoPlayer's Format normalizes the code with
        // Util.normalizeLanguageCode.
        language = builder.language;
        selectionFlags = builder.selectionFlags;
        roleFlags = builder.roleFlags;
        averageBitrate = builder.averageBitrate;
        peakBitrate = builder.peakBitrate;
        codecs = builder.codecs;
        metadata = builder.metadata;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        maxInputSize = builder.maxInputSize;
        // A null list stays null here, where ExoPlayer's Format substitutes an empty list.
        initializationData = builder.initializationData;
        drmInitData = builder.drmInitData;
        subsampleOffsetUs = builder.subsampleOffsetUs;
        width = builder.width;
        height = builder.height;
        frameRate = builder.frameRate;
        rotationDegrees = builder.rotationDegrees;
        pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        projectionData = builder.projectionData;
        stereoMode = builder.stereoMode;
        colorInfo = builder.colorInfo;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
        encoderDelay = builder.encoderDelay;
        encoderPadding = builder.encoderPadding;
        accessibilityChannel = builder.accessibilityChannel;
        tileCountHorizontal = builder.tileCountHorizontal;
        tileCountVertical = builder.tileCountVertical;
        // Taken as given, where ExoPlayer's Format marks the crypto type unsupported when DRM init
        // data is present and no type was set.
        cryptoType = builder.cryptoType;
    }
}
