/*
 * Exercises the kinds of p_2, whose integer picks what apply or fromBundle does, and the s
 * runnables. Cursor kinds read blobs, counts or row presence from SQLite queries, and kind 4 lists
 * transport contexts that have events. Kinds 5 and 7 wrap a cause in SynchronizationException.
 * Bundle kinds rebuild media objects such as Format, MediaItem, ratings and DRM settings from
 * nested Bundles made by b, filling defaults for missing keys and rejecting missing required ones.
 * The s kinds pass rendered-frame reports to a listener or to the player.
 */
package com.applovin.exoplayer2.m;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.c_2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import z4.*;

// The bundle kinds, cursor kinds and player event of p_2; m.s runnables.
@RunWith(RobolectricTestRunner.class)
public class MediaBundleTest {

    // A bundle of key-value pairs: Strings, ints, longs, floats, booleans, byte arrays, bundles,
    // Uris and lists of bundles.
    static Bundle b(Object... kv) {
        Bundle bundle = new Bundle();
        // Keys sit at even positions and values at odd ones; an odd-length array throws
        // ArrayIndexOutOfBoundsException when it reads past the last key.
        for (int i = 0; i < kv.length; i += 2) {
            String key = (String) kv[i];
            Object v = kv[i + 1];
            // Bundle is tested before Parcelable because a Bundle is itself Parcelable; a Uri
            // falls to the Parcelable branch.
            if (v instanceof String) bundle.putString(key, (String) v);
            else if (v instanceof Integer) bundle.putInt(key, (Integer) v);
            else if (v instanceof Long) bundle.putLong(key, (Long) v);
            else if (v instanceof Float) bundle.putFloat(key, (Float) v);
            else if (v instanceof Boolean) bundle.putBoolean(key, (Boolean) v);
            else if (v instanceof byte[]) bundle.putByteArray(key, (byte[]) v);
            else if (v instanceof Bundle) bundle.putBundle(key, (Bundle) v);
            else if (v instanceof Parcelable) bundle.putParcelable(key, (Parcelable) v);
            else bundle.putParcelableArrayList(key, (ArrayList<Bundle>) v);
        }
        return bundle;
    }

    @Test
    public void eventStoreListsEachContextThatHasEventsOnce() {
        // SQLiteDatabase.create(null) gives an in-memory database, so each test starts from empty
        // tables.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Context 3 has no events and context 1 has two, so both the skipped case and the repeated
        // case are present.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'fb', 2, 'BQY='), (3, 'idle', 1, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (2)");
        Map<Object, c_2> byName = new HashMap<>();
        // Results are keyed by d, which holds the backend name; a size of 2 shows that the context
        // without events is left out.
        for (Object context : (List<?>) new p_2(4).apply(db)) {
            byName.put(((c_2) context).d, (c_2) context);
        }
        assertEquals(2, byName.size());
        // A NULL extras column gives a null e, while the text extras of fb arrive as the bytes
        // checked on the next line.
        assertNull(byName.get("cct").e);
        assertArrayEquals(new byte[] {5, 6}, (byte[]) byName.get("fb").e);
    }

    @Test
    public void cursorKindsCountReadAndJoinRows() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (v BLOB)");
        db.execSQL("INSERT INTO t VALUES (x'010203'), (x'0405')");
        String rows = "SELECT v FROM t ORDER BY rowid", none = "SELECT v FROM t WHERE 0";
        // Kind 1 joins the first column of every row: 01 02 03 followed by 04 05 gives the five
        // bytes 1 to 5. A query with no rows gives an empty array, not null.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, (byte[]) new p_2(1).apply(db.rawQuery(rows, null)));
        assertEquals(0, ((byte[]) new p_2(1).apply(db.rawQuery(none, null))).length);
        // Kind 6 reads the first column as a long and gives 0 when the query returns no row.
        assertEquals(2L, new p_2(6).apply(db.rawQuery("SELECT count(*) FROM t", null)));
        assertEquals(0L, new p_2(6).apply(db.rawQuery(none, null)));
        // Kind 9 reports whether the cursor has any row at all.
        assertEquals(true, new p_2(9).apply(db.rawQuery(rows, null)));
        assertEquals(false, new p_2(9).apply(db.rawQuery(none, null)));
        // One cursor is reused here: kind 10 advances it one row per call, so two rows give true,
        // true and then false.
        Cursor cursor = db.rawQuery(rows, null);
        assertEquals(true, new p_2(10).apply(cursor));
        assertEquals(true, new p_2(10).apply(cursor));
        assertEquals(false, new p_2(10).apply(cursor));
        // Kind 11 differs from kind 6 by giving null, not 0, when there is no row.
        assertEquals(0L, new p_2(11).apply(db.rawQuery("SELECT 0", null)));
        assertNull(new p_2(11).apply(db.rawQuery(none, null)));
        RuntimeException cause = new RuntimeException();
        // Kinds 5 and 7 take the exception itself as input and throw a SynchronizationException
        // that keeps it as the cause.
        for (int kind : new int[] {5, 7}) {
            w4.SynchronizationException error = assertThrows(w4.SynchronizationException.class, () -> new p_2(kind).apply(cause));
            assertSame(cause, error.getCause());
            assertTrue(error.getMessage().startsWith("Timed out while trying to"));
        }
    }

    @Test
    public void bundleKindsFallBackToDefaults() {
        Bundle empty = new Bundle();
        Format format = (Format) new p_2(16).fromBundle(empty);
        // Missing Format fields take sentinels: an offset of Long.MAX_VALUE, a ratio of 1.0, a
        // width of -1, a null id and color info, and an empty initialization list.
        assertEquals(Long.MAX_VALUE, format.subsampleOffsetUs);
        assertEquals(1.0F, format.pixelWidthHeightRatio, 0F);
        assertEquals(-1, format.width);
        assertNull(format.id);
        assertTrue(format.initializationData.isEmpty());
        assertNull(format.colorInfo);
        // A rating Bundle needs its type key; type 0 with nothing else reads as an unrated
        // HeartRating.
        assertFalse(((HeartRating) new p_2(17).fromBundle(b(Rating.FIELD_RATING_TYPE, 0))).rated);
        MediaItem item = (MediaItem) new p_2(18).fromBundle(empty);
        assertEquals("", item.mediaId);
        assertNull(item.localConfiguration);
        // Missing parts of a MediaItem become the shared UNSET or EMPTY instances, compared here
        // by identity, while the local configuration stays null.
        assertSame(LiveConfiguration.UNSET, item.liveConfiguration);
        assertSame(MediaMetadata.EMPTY, item.mediaMetadata);
        assertSame(ClippingProperties.UNSET, item.clippingConfiguration);
        assertSame(RequestMetadata.EMPTY, item.requestMetadata);
        ClippingProperties clip = (ClippingProperties) new p_2(20).fromBundle(empty);
        assertEquals(0L, clip.startPositionMs);
        // An unset clip end reads as Long.MIN_VALUE, while the start defaults to 0.
        assertEquals(Long.MIN_VALUE, clip.endPositionMs);
        // A DRM scheme is required, so a random UUID string is supplied. Headers default to the
        // shared empty ImmutableMap instance.
        DrmConfiguration drm = (DrmConfiguration) new p_2(21).fromBundle(b(DrmConfiguration.FIELD_SCHEME, UUID.randomUUID().toString()));
        assertSame(ImmutableMap.of(), drm.licenseRequestHeaders);
        assertTrue(drm.forcedSessionTrackTypes.isEmpty());
        assertNull(drm.keySetId);
        LiveConfiguration live = (LiveConfiguration) new p_2(22).fromBundle(empty);
        assertEquals(-Long.MAX_VALUE, live.maxOffsetMs);
        assertEquals(-Float.MAX_VALUE, live.maxPlaybackSpeed, 0F);
        // The URI is the only key that LocalConfiguration needs; its lists default to the shared
        // empty ImmutableList instance.
        LocalConfiguration local = (LocalConfiguration) new p_2(23).fromBundle(b(LocalConfiguration.FIELD_URI, Uri.parse("file:///v")));
        assertNull(local.drmConfiguration);
        assertNull(local.adsConfiguration);
        assertSame(ImmutableList.of(), local.streamKeys);
        assertSame(ImmutableList.of(), local.subtitleConfigurations);
        assertEquals(0, ((c6.StreamKey) new p_2(24).fromBundle(empty)).streamIndex);
        assertNull(((RequestMetadata) new p_2(25).fromBundle(empty)).mediaUri);
        // A subtitle likewise needs only its URI; role flags default to 0 and the label to null.
        SubtitleConfiguration subtitle = (SubtitleConfiguration) new p_2(26).fromBundle(b(SubtitleConfiguration.FIELD_URI, Uri.parse("file:///s")));
        assertEquals(0, subtitle.roleFlags);
        assertNull(subtitle.label);
        MediaMetadata metadata = (MediaMetadata) new p_2(27).fromBundle(empty);
        assertNull(metadata.trackNumber);
        assertNull(metadata.isBrowsable);
        assertNull(metadata.userRating);
        // Type 1 selects the percentage rating; with no percent key it reads -1.
        assertEquals(-1F, ((PercentageRating) new p_2(28).fromBundle(b(Rating.FIELD_RATING_TYPE, 1))).percent, 0F);
        // Kind 99 wraps the very Bundle it is given in r1_2.
        assertSame(empty, ((r1_2) new p_2(99).fromBundle(empty)).bundle);
        // fromBundle_2 is a second entry point: kind 0 builds a ColorInfo, and kind 3 builds a
        // VideoSize whose width is read from key "0".
        assertEquals(-1, ((ColorInfo) new p_2(0).fromBundle_2(empty)).colorSpace);
        assertEquals(7, ((VideoSize) new p_2(3).fromBundle_2(b("0", 7))).width);
    }

    @Test
    public void bundleKindsReadEveryNestedValue() {
        // The nested Bundle under FIELD_COLOR_INFO is read as a ColorInfo; its key "0" gives
        // colorSpace 6.
        Bundle format = b(Format.FIELD_ID, "id", Format.FIELD_SUBSAMPLE_OFFSET_US, 9L, Format.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, 2F, Format.FIELD_COLOR_INFO, b("0", 6), Format.FIELD_CRYPTO_TYPE, 3);
        // Initialization data keys are the field key, then "_", then the index in base 36, so
        // indexes 0 to 10 give suffixes 0 to 9 and a.
        for (int i = 0; i <= 10; i++) {
            format.putByteArray(Format.FIELD_INITIALIZATION_DATA + "_" + Integer.toString(i, 36), new byte[] {(byte) i});
        }
        // Suffix c stands for index 12. There is no entry for index 11 (suffix b), so this entry
        // is never read and the list holds 11 items.
        format.putByteArray(Format.FIELD_INITIALIZATION_DATA + "_c", new byte[1]);
        Format f = (Format) new p_2(16).fromBundle(format);
        assertEquals("id", f.id);
        assertEquals(9L, f.subsampleOffsetUs);
        assertEquals(2F, f.pixelWidthHeightRatio, 0F);
        assertEquals(6, f.colorInfo.colorSpace);
        assertEquals(3, f.cryptoType);
        assertEquals(11, f.initializationData.size());
        assertArrayEquals(new byte[] {10}, (byte[]) f.initializationData.get(10));

        UUID uuid = UUID.randomUUID();
        // The int value under n is dropped: only the String header survives into the DRM header
        // map.
        Bundle headers = b("h", "v", "n", 1);
        ArrayList<Integer> types = new ArrayList<>(List.of(2));
        byte[] keySet = {4};
        // The DRM Bundle sits inside the local configuration, which sits inside the MediaItem, so
        // one fromBundle call on the item reads all of it.
        Bundle drm = b(DrmConfiguration.FIELD_SCHEME, uuid.toString(), DrmConfiguration.FIELD_LICENSE_REQUEST_HEADERS, headers, DrmConfiguration.FIELD_MULTI_SESSION, true, DrmConfiguration.FIELD_KEY_SET_ID, keySet);
        drm.putIntegerArrayList(DrmConfiguration.FIELD_FORCED_SESSION_TRACK_TYPES, types);
        ArrayList<Bundle> keys = new ArrayList<>(List.of(b(c6.StreamKey.FIELD_PERIOD_INDEX, 1, c6.StreamKey.FIELD_GROUP_INDEX, 2, c6.StreamKey.FIELD_STREAM_INDEX, 3)));
        ArrayList<Bundle> subs = new ArrayList<>(List.of(b(SubtitleConfiguration.FIELD_URI, Uri.parse("file:///s"), SubtitleConfiguration.FIELD_MIME_TYPE, "text/vtt", SubtitleConfiguration.FIELD_ROLE_FLAGS, 8)));
        Bundle local = b(LocalConfiguration.FIELD_URI, Uri.parse("file:///v"), LocalConfiguration.FIELD_MIME_TYPE, "video/webm", LocalConfiguration.FIELD_DRM_CONFIGURATION, drm,
                LocalConfiguration.FIELD_ADS_CONFIGURATION, b(AdsConfiguration.FIELD_AD_TAG_URI, Uri.parse("https://ads.example/tag")), LocalConfiguration.FIELD_STREAM_KEYS, keys, LocalConfiguration.FIELD_SUBTITLE_CONFIGURATION, subs, LocalConfiguration.FIELD_CUSTOM_CACHE_KEY, "key");
        byte[] art = {7};
        // Ratings nest as Bundles whose type key picks the class: 0 gives HeartRating and 1 gives
        // PercentageRating.
        Bundle meta = b(MediaMetadata.FIELD_TITLE, "title", MediaMetadata.FIELD_ARTWORK_DATA, art, MediaMetadata.FIELD_TRACK_NUMBER, 4, MediaMetadata.FIELD_IS_BROWSABLE, true,
                MediaMetadata.FIELD_USER_RATING, b(Rating.FIELD_RATING_TYPE, 0, HeartRating.FIELD_RATED, true, HeartRating.FIELD_IS_HEART, true), MediaMetadata.FIELD_OVERALL_RATING, b(Rating.FIELD_RATING_TYPE, 1, PercentageRating.FIELD_PERCENT, 40F));
        Bundle item = b(MediaItem.FIELD_MEDIA_ID, "m", MediaItem.FIELD_LIVE_CONFIGURATION, b(LiveConfiguration.FIELD_TARGET_OFFSET_MS, 7L, LiveConfiguration.FIELD_MAX_PLAYBACK_SPEED, 1.5F), MediaItem.FIELD_MEDIA_METADATA, meta,
                MediaItem.FIELD_CLIPPING_PROPERTIES, b(ClippingConfiguration.FIELD_START_POSITION_MS, 1000L, ClippingConfiguration.FIELD_END_POSITION_MS, 2000L, ClippingConfiguration.FIELD_RELATIVE_TO_DEFAULT_POSITION, true), MediaItem.FIELD_REQUEST_METADATA, b(RequestMetadata.FIELD_SEARCH_QUERY, "q"), MediaItem.FIELD_LOCAL_CONFIGURATION, local);
        MediaItem m = (MediaItem) new p_2(18).fromBundle(item);
        assertEquals("m", m.mediaId);
        assertEquals(7L, m.liveConfiguration.targetOffsetMs);
        assertEquals(1.5F, m.liveConfiguration.maxPlaybackSpeed, 0F);
        assertEquals(1000L, m.clippingConfiguration.startPositionMs);
        assertEquals(2000L, m.clippingConfiguration.endPositionMs);
        assertTrue(m.clippingConfiguration.relativeToDefaultPosition);
        assertEquals("q", m.requestMetadata.searchQuery);
        assertEquals("title", m.mediaMetadata.title.toString());
        assertArrayEquals(art, m.mediaMetadata.artworkData);
        // Byte arrays are copied out of the Bundle rather than shared; this holds for the artwork
        // here and for the DRM key set id below.
        assertNotSame(art, m.mediaMetadata.artworkData);
        assertEquals(Integer.valueOf(4), m.mediaMetadata.trackNumber);
        assertEquals(Boolean.TRUE, m.mediaMetadata.isBrowsable);
        assertTrue(((HeartRating) m.mediaMetadata.userRating).isHeart);
        assertEquals(40F, ((PercentageRating) m.mediaMetadata.overallRating).percent, 0F);
        assertEquals("video/webm", m.localConfiguration.mimeType);
        assertEquals("key", m.localConfiguration.customCacheKey);
        assertEquals(uuid, m.localConfiguration.drmConfiguration.scheme);
        assertEquals(Map.of("h", "v"), m.localConfiguration.drmConfiguration.licenseRequestHeaders);
        assertTrue(m.localConfiguration.drmConfiguration.multiSession);
        assertEquals(List.of(2), m.localConfiguration.drmConfiguration.forcedSessionTrackTypes);
        assertArrayEquals(keySet, m.localConfiguration.drmConfiguration.keySetId);
        assertNotSame(keySet, m.localConfiguration.drmConfiguration.keySetId);
        assertEquals("https://ads.example/tag", m.localConfiguration.adsConfiguration.adTagUri.toString());
        c6.StreamKey key = (c6.StreamKey) m.localConfiguration.streamKeys.get(0);
        assertEquals(List.of(1, 2, 3), List.of(key.periodIndex, key.groupIndex, key.streamIndex));
        SubtitleConfiguration sub = (SubtitleConfiguration) m.localConfiguration.subtitleConfigurations.get(0);
        assertEquals("text/vtt", sub.mimeType);
        assertEquals(8, sub.roleFlags);
    }

    @Test
    public void bundleKindsRejectMissingOrBadValues() {
        // Kinds 19, 21, 23 and 26 each need a key, so an empty Bundle throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new p_2(19).fromBundle(new Bundle()));
        // Negative clip positions read from the Bundle throw IllegalArgumentException, for the
        // start and the end alike.
        assertThrows(IllegalArgumentException.class, () -> new p_2(20).fromBundle(b(ClippingConfiguration.FIELD_START_POSITION_MS, -1L)));
        assertThrows(IllegalArgumentException.class, () -> new p_2(20).fromBundle(b(ClippingConfiguration.FIELD_END_POSITION_MS, -5L)));
        assertThrows(NullPointerException.class, () -> new p_2(21).fromBundle(new Bundle()));
        // The scheme must parse as a UUID; text that does not fails with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new p_2(21).fromBundle(b(DrmConfiguration.FIELD_SCHEME, "not-a-uuid")));
        assertThrows(NullPointerException.class, () -> new p_2(23).fromBundle(new Bundle()));
        assertThrows(NullPointerException.class, () -> new p_2(26).fromBundle(new Bundle()));
        // Each rating kind checks the stored type: HeartRating rejects type 1, and the percentage
        // kind rejects a Bundle with no type.
        assertThrows(IllegalArgumentException.class, () -> new p_2(17).fromBundle(b(Rating.FIELD_RATING_TYPE, 1)));
        assertThrows(IllegalArgumentException.class, () -> new p_2(28).fromBundle(new Bundle()));
    }

    @Test
    public void runnablesReportRenderedFramesOfTheCurrentOutputOnly() {
        Object[] seen = new Object[2];
        VideoRendererEventListener.EventDispatcher dispatcher = new VideoRendererEventListener.EventDispatcher();
        dispatcher.listener = (output, time) -> { seen[0] = output; seen[1] = time; };
        // Kind 0 passes the output and the timestamp straight to the dispatcher's listener.
        new s(dispatcher, "surface", 42L, 0).run();
        assertArrayEquals(new Object[] {"surface", 42L}, seen);

        ExoPlayerImpl player = new ExoPlayerImpl(new z4.ExoPlayerBuilder(RuntimeEnvironment.getApplication()));
        List<String> calls = new ArrayList<>();
        // A dynamic proxy implementing Listener records the name of every method invoked on it.
        player.listeners.add(Proxy.newProxyInstance(Listener.class.getClassLoader(), new Class<?>[] {Listener.class},
                (proxy, method, args) -> calls.add(method.getName())));
        ComponentListener component = new ComponentListener();
        component.player = player;
        i3.EventDispatcher holder = new i3.EventDispatcher();
        holder.listener = component;
        player.setVideoOutput("current");
        // Kind 1 records analytics event 26 even for an output that is not current. Listeners hear
        // of the frame only when the output matches the player's current video output, and "old"
        // does not match.
        new s(holder, "old", 5L, 1).run();
        assertTrue(player.analyticsCollector.eventTimes.containsKey(26));
        assertTrue(calls.isEmpty());
        // With the matching output, the listeners get onRenderedFirstFrame exactly once.
        new s(holder, "current", 5L, 1).run();
        assertEquals(List.of("onRenderedFirstFrame"), calls);
    }
}
