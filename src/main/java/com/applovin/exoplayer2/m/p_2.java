/*
 * Chooses its behaviour from an int fixed at construction, so one class serves as several
 * unrelated callbacks: cursor and database functions for an event store, a listener event that
 * reports a rendered first frame, and readers that rebuild media items, formats, ratings and their
 * configuration parts from Android Bundles. Instances hold no state besides that int. Some kinds
 * build on others: kind 4 runs a query and hands the cursor to a new instance of kind 8, and kind
 * 23 parses each stream-key bundle with a new instance of kind 24. A kind missing from a method's
 * switch takes that method's default branch rather than failing.
 */
package com.applovin.exoplayer2.m;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import z4.SubtitleConfigurationBuilder;
import z4.SubtitleConfiguration;
import z4.MediaItem;
import z4.MediaMetadataBuilder;
import z4.MediaMetadata;
import z4.Rating;
import z4.FormatBuilder;
import z4.Format;
import z4.HeartRating;
import z4.AdsConfiguration;
import z4.PercentageRating;
import z4.ClippingConfigurationBuilder;
import z4.r1_2;
import z4.ClippingConfiguration;
import z4.ClippingProperties;
import z4.DrmConfigurationBuilder;
import z4.DrmConfiguration;
import z4.LiveConfiguration;
import z4.LocalConfiguration;
import z4.Listener;
import z4.RequestMetadata;

/**
 * Shared implementation of several callback interfaces; the value of {@link #kind}
 * selects which behaviour an instance provides.
 */
public final class p_2 implements com.applovin.exoplayer2.Bundleable.Creator, m4.TransportScheduleCallback, v4.Function, z4.Creator, t6.Event {
    /**
     * Selects the branch in apply, fromBundle and fromBundle_2; being final, an instance keeps one
     * role for its whole life, and ints with no case of their own share each method's default.
     */
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSchedule(Exception exception) {
    }

    /**
     * Every kind calls onRenderedFirstFrame() on the listener, which must be a Listener.
     */
    @Override
    public final void invoke(Object listener) {
        ((Listener) listener).onRenderedFirstFrame();
    }

    /**
     * Treats the input as a SQLiteDatabase for kind 4, as a Throwable cause for kinds 5 and 7, and
     * as a Cursor for every other kind; input of another type throws ClassCastException at the
     * cast. Cursor kinds read forward with moveToNext from wherever the cursor stands, so rows
     * already passed are not seen, and no branch here closes the cursor.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 4:
                {
                    SQLiteDatabase database = (SQLiteDatabase) input;
                    // Lists each transport context that has at least one row in events; distinct
                    // folds a context with many events into one row. Kind 8 reads the result by
                    // column position (1 backend_name, 2 priority, 3 extras, with _id at 0
                    // unread), so reordering this select list breaks that parsing.
                    return v4.SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), new p_2(8));
                }
            case 5:
                // Never returns: it always throws, with the input as the cause, so the caller sees
                // the timeout as a SynchronizationException.
                throw new w4.SynchronizationException("Timed out while trying to open db.", (Throwable) input);
            case 6:
                {
                    Cursor cursor = (Cursor) input;
                    // Reads the first column of the next row as a long; with no row it yields 0,
                    // so an empty result and a stored 0 look the same to the caller.
                    return cursor.moveToNext() ? cursor.getLong(0) : 0L;
                }
            case 7:
                // Same as kind 5 but for failing to get the lock; it always throws with the input
                // as cause.
                throw new w4.SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) input);
            case 8:
                {
                    Cursor cursor = (Cursor) input;
                    ArrayList list = new ArrayList<>();
                    // Builds one context per row, in cursor order; an empty cursor gives an empty
                    // list, never null.
                    while (cursor.moveToNext()) {
                        androidx.activity.result.c_2 builder = p4.TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        builder.setPriority(y4.Priority.valueOf(cursor.getInt(2)));
                        String extras = cursor.getString(3);
                        // Column 3 is Base64 text decoded with flag 0 (Base64.DEFAULT); a NULL
                        // column gives null rather than an empty array, and malformed text makes
                        // Base64.decode throw IllegalArgumentException.
                        builder.e = extras == null ? null : Base64.decode(extras, 0);
                        list.add(builder.build());
                    }
                    return list;
                }
            case 9:
                // Only checks whether the query produced any row; the cursor position is not
                // moved.
                return ((Cursor) input).getCount() > 0;
            case 10:
                // Advances the cursor by one row and reports whether that row exists.
                return ((Cursor) input).moveToNext();
            case 11:
                {
                    Cursor cursor = (Cursor) input;
                    // Like kind 6 but boxed: no row gives null instead of 0, so the caller can
                    // tell an absent value from a stored 0.
                    return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
                }
            default:
                {
                    // Concatenates the blobs of all rows into one array.
                    Cursor cursor = (Cursor) input;
                    ArrayList list = new ArrayList<>();
                    int total = 0;
                    // Runs in two passes: the first collects each blob and sums their lengths so
                    // the result can be allocated once at its exact size, the second copies them
                    // end to end; e.g. blobs of 3 and 5 bytes give an 8-byte array with the second
                    // blob starting at offset 3.
                    while (cursor.moveToNext()) {
                        byte[] blob = cursor.getBlob(0);
                        list.add(blob);
                        total += blob.length;
                    }
                    byte[] result = new byte[total];
                    // offset always equals the number of bytes copied so far and ends equal to
                    // total.
                    int offset = 0;
                    for (int index = 0; index < list.size(); index++) {
                        byte[] chunk = (byte[]) list.get(index);
                        System.arraycopy(chunk, 0, result, offset, chunk.length);
                        offset += chunk.length;
                    }
                    // An empty cursor gives a zero-length array, not null.
                    return result;
                }
        }
    }

    /**
     * Serves the Bundleable.Creator of the com.applovin.exoplayer2 package, separate from the z4
     * fromBundle below; the bundle is passed on unread.
     */
    @Override
    public final com.applovin.exoplayer2.Bundleable fromBundle_2(Bundle bundle) {
        switch (this.kind) {
            case 0:
                // Kind 0 goes to ColorInfo; every other kind goes to VideoSize.
                return ColorInfo.fromBundle(bundle);
            default:
                return VideoSize.fromBundle(bundle);
        }
    }

    /**
     * Each kind rebuilds one value from its FIELD_ keys. Missing keys fall back to a getter
     * default, to a shared DEFAULT, UNSET or EMPTY instance, or to null, while a few required
     * values (an ad tag URI, a DRM scheme, a local or subtitle URI) throw when absent; nested
     * bundles are handed to the matching CREATOR.
     */
    @Override
    public final z4.Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 16:
                {
                    FormatBuilder builder = new FormatBuilder();
                    if (bundle != null) {
                        // Sets a class loader on the bundle before the getParcelable reads of
                        // Metadata and DrmInitData below, which need one that can load those
                        // classes.
                        ClassLoader classLoader = com.bumptech.glide.e_2.class.getClassLoader();
                        bundle.setClassLoader(classLoader);
                    }
                    Format defaults = Format.DEFAULT;
                    // Each absent string falls back to the matching field of the shared default
                    // Format.DEFAULT.
                    String value = bundle.getString(Format.FIELD_ID);
                    builder.id = value == null ? defaults.id : value;
                    value = bundle.getString(Format.FIELD_LABEL);
                    builder.label = value == null ? defaults.label : value;
                    value = bundle.getString(Format.FIELD_LANGUAGE);
                    builder.language = value == null ? defaults.language : value;
                    // Ints, longs and floats need no null check: their getters return the supplied
                    // default, here the matching Format.DEFAULT field, when the key is missing.
                    builder.selectionFlags = bundle.getInt(Format.FIELD_SELECTION_FLAGS, defaults.selectionFlags);
                    builder.roleFlags = bundle.getInt(Format.FIELD_ROLE_FLAGS, defaults.roleFlags);
                    builder.averageBitrate = bundle.getInt(Format.FIELD_AVERAGE_BITRATE, defaults.averageBitrate);
                    builder.peakBitrate = bundle.getInt(Format.FIELD_PEAK_BITRATE, defaults.peakBitrate);
                    value = bundle.getString(Format.FIELD_CODECS);
                    builder.codecs = value == null ? defaults.codecs : value;
                    t5.Metadata parcelable = (t5.Metadata) bundle.getParcelable(Format.FIELD_METADATA);
                    builder.metadata = parcelable == null ? defaults.metadata : parcelable;
                    value = bundle.getString(Format.FIELD_CONTAINER_MIME_TYPE);
                    builder.containerMimeType = value == null ? defaults.containerMimeType : value;
                    value = bundle.getString(Format.FIELD_SAMPLE_MIME_TYPE);
                    builder.sampleMimeType = value == null ? defaults.sampleMimeType : value;
                    builder.maxInputSize = bundle.getInt(Format.FIELD_MAX_INPUT_SIZE, defaults.maxInputSize);
                    // Byte arrays are stored under indexed keys until the first missing one.
                    ArrayList list = new ArrayList<>();
                    int index = 0;
                    while (true) {
                        // The index is written in base 36, so index 10 reads suffix _a and index 36
                        // reads suffix _10. Reading stops at the first missing index, so entries
                        // after a gap are dropped.
                        byte[] byteArray = bundle.getByteArray(Format.FIELD_INITIALIZATION_DATA + "_" + Integer.toString(index, 36));
                        if (byteArray == null) {
                            break;
                        }
                        list.add(byteArray);
                        index++;
                    }
                    // When the key for index 0 is absent the list stays empty.
                    builder.initializationData = list;
                    // Unlike the fields around it, DRM init data has no fallback and is null when
                    // absent; projectionData below behaves the same way.
                    builder.drmInitData = (f5.DrmInitData) bundle.getParcelable(Format.FIELD_DRM_INIT_DATA);
                    builder.subsampleOffsetUs = bundle.getLong(Format.FIELD_SUBSAMPLE_OFFSET_US, defaults.subsampleOffsetUs);
                    builder.width = bundle.getInt(Format.FIELD_WIDTH, defaults.width);
                    builder.height = bundle.getInt(Format.FIELD_HEIGHT, defaults.height);
                    builder.frameRate = bundle.getFloat(Format.FIELD_FRAME_RATE, defaults.frameRate);
                    builder.rotationDegrees = bundle.getInt(Format.FIELD_ROTATION_DEGREES, defaults.rotationDegrees);
                    builder.pixelWidthHeightRatio = bundle.getFloat(Format.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, defaults.pixelWidthHeightRatio);
                    builder.projectionData = bundle.getByteArray(Format.FIELD_PROJECTION_DATA);
                    builder.stereoMode = bundle.getInt(Format.FIELD_STEREO_MODE, defaults.stereoMode);
                    Bundle colorBundle = bundle.getBundle(Format.FIELD_COLOR_INFO);
                    if (colorBundle != null) {
                        // Without a nested bundle, colorInfo stays at the builder's own value.
                        builder.colorInfo = (u6.ColorInfo) u6.ColorInfo.CREATOR.fromBundle(colorBundle);
                    }
                    builder.channelCount = bundle.getInt(Format.FIELD_CHANNEL_COUNT, defaults.channelCount);
                    builder.sampleRate = bundle.getInt(Format.FIELD_SAMPLE_RATE, defaults.sampleRate);
                    builder.pcmEncoding = bundle.getInt(Format.FIELD_PCM_ENCODING, defaults.pcmEncoding);
                    builder.encoderDelay = bundle.getInt(Format.FIELD_ENCODER_DELAY, defaults.encoderDelay);
                    builder.encoderPadding = bundle.getInt(Format.FIELD_ENCODER_PADDING, defaults.encoderPadding);
                    builder.accessibilityChannel = bundle.getInt(Format.FIELD_ACCESSIBILITY_CHANNEL, defaults.accessibilityChannel);
                    builder.tileCountHorizontal = bundle.getInt(Format.FIELD_TILE_COUNT_HORIZONTAL, defaults.tileCountHorizontal);
                    builder.tileCountVertical = bundle.getInt(Format.FIELD_TILE_COUNT_VERTICAL, defaults.tileCountVertical);
                    builder.cryptoType = bundle.getInt(Format.FIELD_CRYPTO_TYPE, defaults.cryptoType);
                    return new Format(builder);
                }
            case 17:
                // checkArgument gets whether the tag under Rating.FIELD_RATING_TYPE equals 0; an absent tag reads as -1
                // and gives false. Case 28 expects 1.
                Preconditions.checkArgument(bundle.getInt(Rating.FIELD_RATING_TYPE, -1) == 0);
                // Flag FIELD_RATED says whether FIELD_IS_HEART was written; without it the
                // no-argument constructor is used.
                return bundle.getBoolean(HeartRating.FIELD_RATED, false) ? new HeartRating(bundle.getBoolean(HeartRating.FIELD_IS_HEART, false))
                        : new HeartRating();
            case 18:
                {
                    // An absent or null id reads as the empty string, so the media id is never
                    // null here.
                    String mediaId = bundle.getString(MediaItem.FIELD_MEDIA_ID, "");
                    mediaId.getClass();
                    Bundle liveBundle = bundle.getBundle(MediaItem.FIELD_LIVE_CONFIGURATION);
                    // Each nested part is parsed only when its bundle exists and otherwise falls
                    // back to a shared unset or empty instance; the local configuration is the
                    // exception and stays null.
                    LiveConfiguration liveConfiguration = liveBundle == null ? LiveConfiguration.UNSET : (LiveConfiguration) LiveConfiguration.CREATOR.fromBundle(liveBundle);
                    Bundle metadataBundle = bundle.getBundle(MediaItem.FIELD_MEDIA_METADATA);
                    MediaMetadata mediaMetadata = metadataBundle == null ? MediaMetadata.EMPTY : (MediaMetadata) MediaMetadata.CREATOR.fromBundle(metadataBundle);
                    Bundle clippingBundle = bundle.getBundle(MediaItem.FIELD_CLIPPING_PROPERTIES);
                    ClippingProperties clippingProperties = clippingBundle == null ? ClippingProperties.UNSET : (ClippingProperties) ClippingConfiguration.CREATOR.fromBundle(clippingBundle);
                    Bundle requestBundle = bundle.getBundle(MediaItem.FIELD_REQUEST_METADATA);
                    RequestMetadata requestMetadata = requestBundle == null ? RequestMetadata.EMPTY : (RequestMetadata) RequestMetadata.CREATOR.fromBundle(requestBundle);
                    Bundle localBundle = bundle.getBundle(MediaItem.FIELD_LOCAL_CONFIGURATION);
                    LocalConfiguration localConfiguration = null;
                    if (localBundle != null) {
                        localConfiguration = (LocalConfiguration) LocalConfiguration.CREATOR.fromBundle(localBundle);
                    }
                    // Argument order differs from the read order: clipping comes second and the
                    // local configuration third.
                    return new MediaItem(mediaId, clippingProperties, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
                }
            case 19:
                {
                    Uri adTagUri = (Uri) bundle.getParcelable(AdsConfiguration.FIELD_AD_TAG_URI);
                    // The ad tag URI is required: getClass throws NullPointerException when it is
                    // absent, before the builder is made.
                    adTagUri.getClass();
                    k4.b_2 builder = new k4.b_2(adTagUri);
                    return new AdsConfiguration(builder);
                }
            case 20:
                {
                    ClippingConfigurationBuilder builder = new ClippingConfigurationBuilder();
                    ClippingConfiguration defaults = ClippingConfiguration.UNSET;
                    // Start falls back to the UNSET start and must not be negative; e.g. a stored
                    // -1 makes checkArgument throw IllegalArgumentException.
                    long start = bundle.getLong(ClippingConfiguration.FIELD_START_POSITION_MS, defaults.startPositionMs);
                    Preconditions.checkArgument(start >= 0L);
                    builder.startPositionMs = start;
                    long end = bundle.getLong(ClippingConfiguration.FIELD_END_POSITION_MS, defaults.endPositionMs);
                    // End accepts any non-negative value or exactly Long.MIN_VALUE; e.g. 0 and
                    // 5000 pass, -5 throws IllegalArgumentException.
                    Preconditions.checkArgument(end == Long.MIN_VALUE || end >= 0L);
                    builder.endPositionMs = end;
                    builder.relativeToLiveWindow = bundle.getBoolean(ClippingConfiguration.FIELD_RELATIVE_TO_LIVE_WINDOW, defaults.relativeToLiveWindow);
                    builder.relativeToDefaultPosition = bundle.getBoolean(ClippingConfiguration.FIELD_RELATIVE_TO_DEFAULT_POSITION, defaults.relativeToDefaultPosition);
                    builder.startsAtKeyFrame = bundle.getBoolean(ClippingConfiguration.FIELD_STARTS_AT_KEY_FRAME, defaults.startsAtKeyFrame);
                    return new ClippingProperties(builder);
                }
            case 21:
                {
                    String uuidString = bundle.getString(DrmConfiguration.FIELD_SCHEME);
                    // The scheme is required: absent throws NullPointerException here, and text
                    // that is not a UUID makes UUID.fromString throw IllegalArgumentException.
                    uuidString.getClass();
                    UUID uuid = UUID.fromString(uuidString);
                    // A missing license URI stays null.
                    Uri licenseUri = (Uri) bundle.getParcelable(DrmConfiguration.FIELD_LICENSE_URI);
                    BaseBundle emptyBundle = Bundle.EMPTY;
                    BaseBundle headersBundle = bundle.getBundle(DrmConfiguration.FIELD_LICENSE_REQUEST_HEADERS);
                    if (headersBundle == null) {
                        headersBundle = emptyBundle;
                    }
                    ImmutableMap headers;
                    // A missing headers bundle was swapped for Bundle.EMPTY above, so this
                    // identity check turns it into the empty map without iterating.
                    if (headersBundle == emptyBundle) {
                        headers = ImmutableMap.of();
                    } else {
                        HashMap map = new HashMap<>();
                        if (headersBundle != emptyBundle) {
                            for (String key : headersBundle.keySet()) {
                                // getString returns null for keys that hold a non-String value, so
                                // only String headers are kept and the rest are dropped silently.
                                String headerValue = headersBundle.getString(key);
                                if (headerValue != null) {
                                    map.put(key, headerValue);
                                }
                            }
                        }
                        headers = ImmutableMap.copyOf(map);
                    }
                    boolean multiSession = bundle.getBoolean(DrmConfiguration.FIELD_MULTI_SESSION, false);
                    boolean playClearContentWithoutKey = bundle.getBoolean(DrmConfiguration.FIELD_PLAY_CLEAR_CONTENT_WITHOUT_KEY, false);
                    boolean forceDefaultLicenseUri = bundle.getBoolean(DrmConfiguration.FIELD_FORCE_DEFAULT_LICENSE_URI, false);
                    ArrayList list = new ArrayList<>();
                    ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(DrmConfiguration.FIELD_FORCED_SESSION_TRACK_TYPES);
                    // A missing list of forced track types becomes an empty list.
                    ImmutableList trackTypes = ImmutableList.copyOf(integerArrayList != null ? integerArrayList : list);
                    byte[] byteArray = bundle.getByteArray(DrmConfiguration.FIELD_KEY_SET_ID);
                    DrmConfigurationBuilder builder = new DrmConfigurationBuilder(uuid);
                    builder.licenseUri = licenseUri;
                    // Headers and track types are copied into immutable collections, so later
                    // changes to the bundle's contents do not reach the built configuration.
                    builder.licenseRequestHeaders = ImmutableMap.copyOf(headers);
                    builder.multiSession = multiSession;
                    builder.forceDefaultLicenseUri = forceDefaultLicenseUri;
                    builder.playClearContentWithoutKey = playClearContentWithoutKey;
                    builder.forcedSessionTrackTypes = ImmutableList.copyOf(trackTypes);
                    // The key set id is copied with Arrays.copyOf so the configuration holds its
                    // own array; absent stays null.
                    builder.keySetId = byteArray != null ? Arrays.copyOf(byteArray, byteArray.length) : null;
                    return new DrmConfiguration(builder);
                }
            case 22:
                // Each missing key takes a fixed fallback: one above Long.MIN_VALUE for the three
                // offsets and negative Float.MAX_VALUE for the two speeds. Arguments go target,
                // minimum and maximum offset, then minimum and maximum speed.
                return new LiveConfiguration(bundle.getLong(LiveConfiguration.FIELD_TARGET_OFFSET_MS, -9223372036854775807L),
                        bundle.getLong(LiveConfiguration.FIELD_MIN_OFFSET_MS, -9223372036854775807L),
                        bundle.getLong(LiveConfiguration.FIELD_MAX_OFFSET_MS, -9223372036854775807L), bundle.getFloat(LiveConfiguration.FIELD_MIN_PLAYBACK_SPEED, -3.4028235E38F),
                        bundle.getFloat(LiveConfiguration.FIELD_MAX_PLAYBACK_SPEED, -3.4028235E38F));
            case 23:
                {
                    Bundle drmBundle = bundle.getBundle(LocalConfiguration.FIELD_DRM_CONFIGURATION);
                    // DRM and ads configurations are optional and stay null when their bundles are
                    // absent.
                    DrmConfiguration drmConfiguration = drmBundle == null ? null : (DrmConfiguration) DrmConfiguration.CREATOR.fromBundle(drmBundle);
                    Bundle adsBundle = bundle.getBundle(LocalConfiguration.FIELD_ADS_CONFIGURATION);
                    AdsConfiguration adsConfiguration = adsBundle != null ? (AdsConfiguration) AdsConfiguration.CREATOR.fromBundle(adsBundle) : null;
                    ArrayList streamKeyBundles = bundle.getParcelableArrayList(LocalConfiguration.FIELD_STREAM_KEYS);
                    ImmutableList streamKeys;
                    if (streamKeyBundles == null) {
                        streamKeys = ImmutableList.of();
                    } else {
                        // Each stream key bundle is parsed by kind 24; an absent list gives
                        // the empty list.
                        streamKeys = com.bumptech.glide.e_2.fromBundleList(new p_2(24), streamKeyBundles);
                    }
                    // Subtitles work like stream keys: an absent list gives the empty list, and
                    // present bundles go to SubtitleConfiguration.CREATOR.
                    ArrayList subtitleBundles = bundle.getParcelableArrayList(LocalConfiguration.FIELD_SUBTITLE_CONFIGURATION);
                    ImmutableList subtitles;
                    if (subtitleBundles == null) {
                        subtitles = ImmutableList.of();
                    } else {
                        subtitles = com.bumptech.glide.e_2.fromBundleList(SubtitleConfiguration.CREATOR, subtitleBundles);
                    }
                    // The URI is the one required field: requireNonNull throws
                    // NullPointerException when it is absent, while mime type and custom cache key
                    // may be null and the last argument is always null.
                    return new LocalConfiguration(Objects.requireNonNull((Uri) bundle.getParcelable(LocalConfiguration.FIELD_URI)), bundle.getString(LocalConfiguration.FIELD_MIME_TYPE),
                            drmConfiguration, adsConfiguration, streamKeys, bundle.getString(LocalConfiguration.FIELD_CUSTOM_CACHE_KEY), subtitles, null);
                }
            case 24:
                // Each of the three indexes is 0 when its key is missing.
                return new c6.StreamKey(bundle.getInt(c6.StreamKey.FIELD_PERIOD_INDEX, 0), bundle.getInt(c6.StreamKey.FIELD_GROUP_INDEX, 0),
                        bundle.getInt(c6.StreamKey.FIELD_STREAM_INDEX, 0));
            case 25:
                {
                    androidx.activity.result.c_2 builder = new androidx.activity.result.c_2(26);
                    // None of the three request fields is required; each is null when its key is
                    // absent.
                    builder.e = (Uri) bundle.getParcelable(RequestMetadata.FIELD_MEDIA_URI);
                    builder.d = bundle.getString(RequestMetadata.FIELD_SEARCH_QUERY);
                    builder.extras = bundle.getBundle(RequestMetadata.FIELD_EXTRAS);
                    return new RequestMetadata(builder);
                }
            case 26:
                {
                    Uri uri = (Uri) bundle.getParcelable(SubtitleConfiguration.FIELD_URI);
                    // The subtitle URI is required and getClass throws NullPointerException
                    // without it; both flag fields default to 0 and the text fields to null.
                    uri.getClass();
                    String mimeType = bundle.getString(SubtitleConfiguration.FIELD_MIME_TYPE);
                    String language = bundle.getString(SubtitleConfiguration.FIELD_LANGUAGE);
                    int selectionFlags = bundle.getInt(SubtitleConfiguration.FIELD_SELECTION_FLAGS, 0);
                    int roleFlags = bundle.getInt(SubtitleConfiguration.FIELD_ROLE_FLAGS, 0);
                    String label = bundle.getString(SubtitleConfiguration.FIELD_LABEL);
                    String id = bundle.getString(SubtitleConfiguration.FIELD_ID);
                    SubtitleConfigurationBuilder builder = new SubtitleConfigurationBuilder(uri);
                    builder.mimeType = mimeType;
                    builder.language = language;
                    builder.selectionFlags = selectionFlags;
                    builder.roleFlags = roleFlags;
                    builder.label = label;
                    builder.id = id;
                    return new SubtitleConfiguration(builder);
                }
            case 27:
                {
                    MediaMetadataBuilder builder = new MediaMetadataBuilder();
                    builder.title = bundle.getCharSequence(MediaMetadata.FIELD_TITLE);
                    builder.artist = bundle.getCharSequence(MediaMetadata.FIELD_ARTIST);
                    builder.albumTitle = bundle.getCharSequence(MediaMetadata.FIELD_ALBUM_TITLE);
                    builder.albumArtist = bundle.getCharSequence(MediaMetadata.FIELD_ALBUM_ARTIST);
                    builder.displayTitle = bundle.getCharSequence(MediaMetadata.FIELD_DISPLAY_TITLE);
                    builder.subtitle = bundle.getCharSequence(MediaMetadata.FIELD_SUBTITLE);
                    builder.description = bundle.getCharSequence(MediaMetadata.FIELD_DESCRIPTION);
                    byte[] artworkData = bundle.getByteArray(MediaMetadata.FIELD_ARTWORK_DATA);
                    // The artwork type is set only when its key exists, since getInt would
                    // otherwise return 0 and pass for a real type; the artwork bytes are cloned so
                    // the metadata keeps its own array.
                    Integer artworkDataType = bundle.containsKey(MediaMetadata.FIELD_ARTWORK_DATA_TYPE) ? Integer.valueOf(bundle.getInt(MediaMetadata.FIELD_ARTWORK_DATA_TYPE)) : null;
                    builder.artworkData = artworkData != null ? artworkData.clone() : null;
                    builder.artworkDataType = artworkDataType;
                    builder.artworkUri = (Uri) bundle.getParcelable(MediaMetadata.FIELD_ARTWORK_URI);
                    builder.writer = bundle.getCharSequence(MediaMetadata.FIELD_WRITER);
                    builder.composer = bundle.getCharSequence(MediaMetadata.FIELD_COMPOSER);
                    builder.conductor = bundle.getCharSequence(MediaMetadata.FIELD_CONDUCTOR);
                    builder.genre = bundle.getCharSequence(MediaMetadata.FIELD_GENRE);
                    builder.compilation = bundle.getCharSequence(MediaMetadata.FIELD_COMPILATION);
                    builder.station = bundle.getCharSequence(MediaMetadata.FIELD_STATION);
                    builder.extras = bundle.getBundle(MediaMetadata.FIELD_EXTRAS);
                    // Every field from here on is guarded by containsKey, so an absent key leaves
                    // the builder's own value instead of getInt's 0 or getBoolean's false; a
                    // rating key that holds null likewise leaves the rating unset.
                    if (bundle.containsKey(MediaMetadata.FIELD_USER_RATING)) {
                        Bundle ratingBundle = bundle.getBundle(MediaMetadata.FIELD_USER_RATING);
                        if (ratingBundle != null) {
                            builder.userRating = (Rating) Rating.CREATOR.fromBundle(ratingBundle);
                        }
                    }
                    if (bundle.containsKey(MediaMetadata.FIELD_OVERALL_RATING)) {
                        Bundle ratingBundle = bundle.getBundle(MediaMetadata.FIELD_OVERALL_RATING);
                        if (ratingBundle != null) {
                            builder.overallRating = (Rating) Rating.CREATOR.fromBundle(ratingBundle);
                        }
                    }
                    if (bundle.containsKey(MediaMetadata.FIELD_TRACK_NUMBER)) {
                        builder.trackNumber = bundle.getInt(MediaMetadata.FIELD_TRACK_NUMBER);
                    }
                    if (bundle.containsKey(MediaMetadata.FIELD_TOTAL_TRACK_COUNT)) {
                        builder.totalTrackCount = bundle.getInt(MediaMetadata.FIELD_TOTAL_TRACK_COUNT);
                    }
                    if (bundle.containsKey(MediaMetadata.FIELD_FOLDER_TYPE)) {
                        builder.folderType = bundle.getInt(MediaMetadata.FIELD_FOLDER_TYPE);
                    }
                    if (bundle.containsKey(MediaMetadata.FIELD_IS_BROWSABLE)) {
                        builder.isBrowsable = bundle.getBoolean(MediaMetadata.FIELD_IS_BROWSABLE);
                    }
                    if (bundle.containsKey(MediaMetadata.FIELD_IS_PLAYABLE)) {
                        builder.isPlayable = bundle.getBoolean(MediaMetadata.FIELD_IS_PLAYABLE);
                    }
                    if (bundle.containsKey(MediaMetadata.FIELD_RECORDING_YEAR)) {
                        builder.recordingYear = bundle.getInt(MediaMetadata.FIELD_RECORDING_YEAR);
                    }
                    if (bundle.containsKey(MediaMetadata.FIELD_RECORDING_MONTH)) {
                        builder.recordingMonth = bundle.getInt(MediaMetadata.FIELD_RECORDING_MONTH);
                    }
                    if (bundle.containsKey(MediaMetadata.FIELD_RECORDING_DAY)) {
                        builder.recordingDay = bundle.getInt(MediaMetadata.FIELD_RECORDING_DAY);
                    }
                    if (bundle.containsKey(MediaMetadata.FIELD_RELEASE_YEAR)) {
                        builder.releaseYear = bundle.getInt(MediaMetadata.FIELD_RELEASE_YEAR);
                    }
                    if (bundle.containsKey(MediaMetadata.FIELD_RELEASE_MONTH)) {
                        builder.releaseMonth = bundle.getInt(MediaMetadata.FIELD_RELEASE_MONTH);
                    }
                    if (bundle.containsKey(MediaMetadata.FIELD_RELEASE_DAY)) {
                        builder.releaseDay = bundle.getInt(MediaMetadata.FIELD_RELEASE_DAY);
                    }
                    if (bundle.containsKey(MediaMetadata.FIELD_DISC_NUMBER)) {
                        builder.discNumber = bundle.getInt(MediaMetadata.FIELD_DISC_NUMBER);
                    }
                    if (bundle.containsKey(MediaMetadata.FIELD_TOTAL_DISC_COUNT)) {
                        builder.totalDiscCount = bundle.getInt(MediaMetadata.FIELD_TOTAL_DISC_COUNT);
                    }
                    if (bundle.containsKey(MediaMetadata.FIELD_MEDIA_TYPE)) {
                        builder.mediaType = bundle.getInt(MediaMetadata.FIELD_MEDIA_TYPE);
                    }
                    return new MediaMetadata(builder);
                }
            case 28:
                {
                    // The tag under Rating.FIELD_RATING_TYPE must equal 1 for this kind.
                    Preconditions.checkArgument(bundle.getInt(Rating.FIELD_RATING_TYPE, -1) == 1);
                    // A missing percent reads as -1 and selects the no-argument constructor; e.g.
                    // 42.5 gives PercentageRating(42.5), and a stored -1 is treated the same as
                    // absent.
                    float percent = bundle.getFloat(PercentageRating.FIELD_PERCENT, -1.0F);
                    return percent == -1.0F ? new PercentageRating() : new PercentageRating(percent);
                }
            default:
                // Any kind without a case above takes this branch, which hands the whole bundle to
                // r1_2.
                return new r1_2(bundle);
        }
    }
}
