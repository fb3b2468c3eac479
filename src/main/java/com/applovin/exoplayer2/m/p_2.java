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

import z4.a1_2;
import z4.b1_2;
import z4.c1_2;
import z4.d1_2;
import z4.e1_2;
import z4.e2_2;
import z4.m0_2;
import z4.n0_2;
import z4.o0_2;
import z4.q0_2;
import z4.q1_2;
import z4.r0_2;
import z4.r1_2;
import z4.s0_2;
import z4.t0_2;
import z4.u0_2;
import z4.v0_2;
import z4.w0_2;
import z4.x0;
import z4.x1_2;
import z4.y0_2;

/**
 * Shared implementation of several callback interfaces; the value of {@link #c}
 * selects which behaviour an instance provides.
 */
public final class p_2 implements com.applovin.exoplayer2.g_2.a_2, m4.TransportScheduleCallback, v4.Function, z4.g_2, t6.l_2 {
    /**
     * Selects the behaviour. apply uses 4 to 11, with any other value concatenating blobs;
     * fromBundle_2 uses 0; fromBundle uses 16 to 28, with any other value building r1_2.
     */
    public final int c;

    public p_2(int kind) {
        this.c = kind;
    }

    /**
     * The exception is ignored for every kind.
     */
    @Override
    public final void onSchedule(Exception exception) {
    }

    /**
     * Every kind calls o() on the listener, which must be an x1_2.
     */
    @Override
    public final void invoke(Object listener) {
        ((x1_2) listener).o();
    }

    @Override
    public final Object apply(Object input) {
        switch (this.c) {
            case 4:
                {
                    SQLiteDatabase database = (SQLiteDatabase) input;
                    // Only contexts that have at least one event are returned; DISTINCT drops the
                    // duplicates the join yields per event. Rows are mapped by kind 8.
                    return v4.SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), new p_2(8));
                }
            case 5:
                // This kind always throws and never returns; the input becomes the cause.
                throw new w4.SynchronizationException("Timed out while trying to open db.", (Throwable) input);
            case 6:
                {
                    Cursor cursor = (Cursor) input;
                    // Yields the first column of the first row, or 0 when the cursor is empty.
                    return cursor.moveToNext() ? cursor.getLong(0) : 0L;
                }
            case 7:
                throw new w4.SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) input);
            case 8:
                {
                    Cursor cursor = (Cursor) input;
                    ArrayList list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        // Column 0 (_id) is selected by kind 4 but not read here.
                        androidx.activity.result.c_2 builder = p4.TransportContext.builder();
                        builder.F(cursor.getString(1));
                        builder.G(y4.Priority.valueOf(cursor.getInt(2)));
                        String extras = cursor.getString(3);
                        // A null extras column stays null; otherwise it is decoded as Base64 with
                        // flags 0.
                        builder.e = extras == null ? null : Base64.decode(extras, 0);
                        list.add(builder.i());
                    }
                    return list;
                }
            case 9:
                // True when the query matched at least one row.
                return ((Cursor) input).getCount() > 0;
            case 10:
                // Advances the cursor, so a second call looks at the next row.
                return ((Cursor) input).moveToNext();
            case 11:
                {
                    Cursor cursor = (Cursor) input;
                    // Returns null rather than 0 for an empty cursor, so a stored 0 can be told
                    // apart from no row.
                    return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
                }
            default:
                {
                    // Concatenates the blobs of all rows into one array.
                    Cursor cursor = (Cursor) input;
                    ArrayList list = new ArrayList<>();
                    // The running total is an int, so the blobs together must stay under 2^31
                    // bytes.
                    int total = 0;
                    while (cursor.moveToNext()) {
                        byte[] blob = cursor.getBlob(0);
                        list.add(blob);
                        total += blob.length;
                    }
                    // Blobs of 3 and 5 bytes give an 8-byte array with the second one copied at
                    // offset 3. An empty cursor gives a zero-length array.
                    byte[] result = new byte[total];
                    int offset = 0;
                    for (int index = 0; index < list.size(); index++) {
                        byte[] chunk = (byte[]) list.get(index);
                        System.arraycopy(chunk, 0, result, offset, chunk.length);
                        offset += chunk.length;
                    }
                    return result;
                }
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        switch (this.c) {
            case 0:
                // Kind 0 goes to b_2; every other kind goes to o_2.
                return b_2.b(bundle);
            default:
                return o_2.b(bundle);
        }
    }

    @Override
    public final z4.h_2 fromBundle(Bundle bundle) {
        switch (this.c) {
            case 16:
                {
                    m0_2 builder = new m0_2();
                    if (bundle != null) {
                        // The class loader has to be set before the getParcelable calls below, or
                        // the parcelable values cannot be unmarshalled.
                        ClassLoader classLoader = com.bumptech.glide.e_2.class.getClassLoader();
                        bundle.setClassLoader(classLoader);
                    }
                    n0_2 defaults = n0_2.K;
                    // Each absent string falls back to the matching field of the shared default
                    // n0_2.K.
                    String value = bundle.getString(n0_2.L);
                    builder.a = value == null ? defaults.c : value;
                    value = bundle.getString(n0_2.M);
                    builder.b = value == null ? defaults.d : value;
                    value = bundle.getString(n0_2.N);
                    builder.c = value == null ? defaults.e : value;
                    builder.d = bundle.getInt(n0_2.O, defaults.f);
                    builder.e = bundle.getInt(n0_2.P, defaults.g);
                    builder.f = bundle.getInt(n0_2.Q, defaults.h);
                    builder.g = bundle.getInt(n0_2.R, defaults.i);
                    value = bundle.getString(n0_2.S);
                    builder.h = value == null ? defaults.k : value;
                    t5.b_2 parcelable = (t5.b_2) bundle.getParcelable(n0_2.T);
                    builder.i = parcelable == null ? defaults.l : parcelable;
                    value = bundle.getString(n0_2.U);
                    builder.j = value == null ? defaults.m : value;
                    value = bundle.getString(n0_2.V);
                    builder.k = value == null ? defaults.n : value;
                    builder.l = bundle.getInt(n0_2.W, defaults.o);
                    // Byte arrays are stored under indexed keys until the first missing one.
                    ArrayList list = new ArrayList<>();
                    int index = 0;
                    while (true) {
                        // The index is written in base 36, so index 10 reads key X_a and index 36
                        // reads key X_10. Reading stops at the first missing index, so entries
                        // after a gap are dropped.
                        byte[] byteArray = bundle.getByteArray(n0_2.X + "_" + Integer.toString(index, 36));
                        if (byteArray == null) {
                            break;
                        }
                        list.add(byteArray);
                        index++;
                    }
                    builder.m = list;
                    // There is no default here, so an absent key leaves null.
                    builder.n = (f5.j_2) bundle.getParcelable(n0_2.Y);
                    builder.o = bundle.getLong(n0_2.Z, defaults.r);
                    builder.p = bundle.getInt(n0_2.y0, defaults.s);
                    builder.q = bundle.getInt(n0_2.z0, defaults.t);
                    builder.r = bundle.getFloat(n0_2.A0, defaults.u);
                    builder.s = bundle.getInt(n0_2.B0, defaults.v);
                    builder.t = bundle.getFloat(n0_2.C0, defaults.w);
                    builder.u = bundle.getByteArray(n0_2.D0);
                    builder.v = bundle.getInt(n0_2.E0, defaults.y);
                    Bundle colorBundle = bundle.getBundle(n0_2.F0);
                    if (colorBundle != null) {
                        // Without a nested bundle, w stays at the builder's own value.
                        builder.w = (u6.b_2) u6.b_2.m.fromBundle(colorBundle);
                    }
                    builder.x = bundle.getInt(n0_2.G0, defaults.A);
                    builder.y = bundle.getInt(n0_2.H0, defaults.B);
                    builder.z = bundle.getInt(n0_2.I0, defaults.C);
                    builder.A = bundle.getInt(n0_2.J0, defaults.D);
                    builder.B = bundle.getInt(n0_2.K0, defaults.E);
                    builder.C = bundle.getInt(n0_2.L0, defaults.F);
                    builder.D = bundle.getInt(n0_2.N0, defaults.G);
                    builder.E = bundle.getInt(n0_2.O0, defaults.H);
                    builder.F = bundle.getInt(n0_2.M0, defaults.I);
                    return new n0_2(builder);
                }
            case 17:
                // checkArgument gets whether the tag under e2_2.c equals 0; an absent tag reads as -1
                // and gives false. Case 28 expects 1.
                Preconditions.checkArgument(bundle.getInt(e2_2.c, -1) == 0);
                // Flag g says whether h was written; without it the no-argument constructor is
                // used.
                return bundle.getBoolean(o0_2.g, false) ? new o0_2(bundle.getBoolean(o0_2.h, false))
                        : new o0_2();
            case 18:
                {
                    String mediaId = bundle.getString(c1_2.j, "");
                    mediaId.getClass();
                    Bundle liveBundle = bundle.getBundle(c1_2.k);
                    // Each absent nested bundle becomes the shared default instance; only the
                    // local configuration stays null.
                    w0_2 liveConfiguration = liveBundle == null ? w0_2.h : (w0_2) w0_2.n.fromBundle(liveBundle);
                    Bundle metadataBundle = bundle.getBundle(c1_2.l);
                    e1_2 mediaMetadata = metadataBundle == null ? e1_2.K : (e1_2) e1_2.Q0.fromBundle(metadataBundle);
                    Bundle clippingBundle = bundle.getBundle(c1_2.m);
                    t0_2 clippingProperties = clippingBundle == null ? t0_2.o : (t0_2) s0_2.n.fromBundle(clippingBundle);
                    Bundle requestBundle = bundle.getBundle(c1_2.n);
                    y0_2 requestMetadata = requestBundle == null ? y0_2.e : (y0_2) y0_2.i.fromBundle(requestBundle);
                    Bundle localBundle = bundle.getBundle(c1_2.o);
                    x0 localConfiguration = null;
                    if (localBundle != null) {
                        localConfiguration = (x0) x0.r.fromBundle(localBundle);
                    }
                    return new c1_2(mediaId, clippingProperties, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
                }
            case 19:
                {
                    Uri adTagUri = (Uri) bundle.getParcelable(q0_2.e);
                    // The ad tag URI is required; getClass() throws NullPointerException when it
                    // is absent.
                    adTagUri.getClass();
                    k4.b_2 builder = new k4.b_2(adTagUri);
                    return new q0_2(builder);
                }
            case 20:
                {
                    r0_2 builder = new r0_2();
                    s0_2 defaults = s0_2.h;
                    long start = bundle.getLong(s0_2.i, defaults.c);
                    // The start must not be negative.
                    Preconditions.checkArgument(start >= 0L);
                    builder.a = start;
                    long end = bundle.getLong(s0_2.j, defaults.d);
                    // Long.MIN_VALUE is the only negative end that is accepted.
                    Preconditions.checkArgument(end == Long.MIN_VALUE || end >= 0L);
                    builder.b = end;
                    builder.c = bundle.getBoolean(s0_2.k, defaults.e);
                    builder.d = bundle.getBoolean(s0_2.l, defaults.f);
                    builder.e = bundle.getBoolean(s0_2.m, defaults.g);
                    return new t0_2(builder);
                }
            case 21:
                {
                    String uuidString = bundle.getString(v0_2.k);
                    // The UUID is required, and UUID.fromString throws IllegalArgumentException on
                    // a malformed string.
                    uuidString.getClass();
                    UUID uuid = UUID.fromString(uuidString);
                    Uri licenseUri = (Uri) bundle.getParcelable(v0_2.l);
                    BaseBundle emptyBundle = Bundle.EMPTY;
                    BaseBundle headersBundle = bundle.getBundle(v0_2.m);
                    if (headersBundle == null) {
                        headersBundle = emptyBundle;
                    }
                    ImmutableMap headers;
                    // The identity check works because an absent header bundle was replaced by
                    // Bundle.EMPTY itself.
                    if (headersBundle == emptyBundle) {
                        headers = ImmutableMap.of();
                    } else {
                        HashMap map = new HashMap<>();
                        if (headersBundle != emptyBundle) {
                            for (String key : headersBundle.keySet()) {
                                String headerValue = headersBundle.getString(key);
                                // Entries whose value is not a String read as null and are
                                // skipped.
                                if (headerValue != null) {
                                    map.put(key, headerValue);
                                }
                            }
                        }
                        headers = ImmutableMap.copyOf(map);
                    }
                    boolean multiSession = bundle.getBoolean(v0_2.n, false);
                    boolean playClearContentWithoutKey = bundle.getBoolean(v0_2.o, false);
                    boolean forceDefaultLicenseUri = bundle.getBoolean(v0_2.p, false);
                    ArrayList list = new ArrayList<>();
                    ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(v0_2.q);
                    // An absent track-type list becomes an empty list.
                    ImmutableList trackTypes = ImmutableList.copyOf(integerArrayList != null ? integerArrayList : list);
                    byte[] byteArray = bundle.getByteArray(v0_2.r);
                    u0_2 builder = new u0_2(uuid);
                    builder.b = licenseUri;
                    builder.c = ImmutableMap.copyOf(headers);
                    builder.d = multiSession;
                    builder.f = forceDefaultLicenseUri;
                    builder.e = playClearContentWithoutKey;
                    builder.g = ImmutableList.copyOf(trackTypes);
                    // Copied so the configuration does not share the array held by the bundle.
                    builder.h = byteArray != null ? Arrays.copyOf(byteArray, byteArray.length) : null;
                    return new v0_2(builder);
                }
            case 22:
                // Absent longs default to Long.MIN_VALUE + 1 and absent floats to
                // -Float.MAX_VALUE.
                return new w0_2(bundle.getLong(w0_2.i, -9223372036854775807L),
                        bundle.getLong(w0_2.j, -9223372036854775807L),
                        bundle.getLong(w0_2.k, -9223372036854775807L), bundle.getFloat(w0_2.l, -3.4028235E38F),
                        bundle.getFloat(w0_2.m, -3.4028235E38F));
            case 23:
                {
                    Bundle drmBundle = bundle.getBundle(x0.m);
                    v0_2 drmConfiguration = drmBundle == null ? null : (v0_2) v0_2.s.fromBundle(drmBundle);
                    Bundle adsBundle = bundle.getBundle(x0.n);
                    q0_2 adsConfiguration = adsBundle != null ? (q0_2) q0_2.f.fromBundle(adsBundle) : null;
                    ArrayList streamKeyBundles = bundle.getParcelableArrayList(x0.o);
                    ImmutableList streamKeys;
                    if (streamKeyBundles == null) {
                        streamKeys = ImmutableList.of();
                    } else {
                        // Each stream key bundle is parsed by kind 24; an absent list gives
                        // the empty list.
                        streamKeys = com.bumptech.glide.e_2.fromBundleList(new p_2(24), streamKeyBundles);
                    }
                    ArrayList subtitleBundles = bundle.getParcelableArrayList(x0.q);
                    ImmutableList subtitles;
                    if (subtitleBundles == null) {
                        subtitles = ImmutableList.of();
                    } else {
                        subtitles = com.bumptech.glide.e_2.fromBundleList(b1_2.q, subtitleBundles);
                    }
                    // The URI is required; requireNonNull throws when it is absent.
                    return new x0(Objects.requireNonNull((Uri) bundle.getParcelable(x0.k)), bundle.getString(x0.l),
                            drmConfiguration, adsConfiguration, streamKeys, bundle.getString(x0.p), subtitles, null);
                }
            case 24:
                // All three ints default to 0 when absent.
                return new c6.a_2(bundle.getInt(c6.a_2.f, 0), bundle.getInt(c6.a_2.g, 0),
                        bundle.getInt(c6.a_2.h, 0));
            case 25:
                {
                    androidx.activity.result.c_2 builder = new androidx.activity.result.c_2(26);
                    // Every field may be left null.
                    builder.e = (Uri) bundle.getParcelable(y0_2.f);
                    builder.d = bundle.getString(y0_2.g);
                    builder.f = bundle.getBundle(y0_2.h);
                    return new y0_2(builder);
                }
            case 26:
                {
                    Uri uri = (Uri) bundle.getParcelable(b1_2.j);
                    // The URI is required; getClass() throws NullPointerException when it is
                    // absent.
                    uri.getClass();
                    String mimeType = bundle.getString(b1_2.k);
                    String language = bundle.getString(b1_2.l);
                    int selectionFlags = bundle.getInt(b1_2.m, 0);
                    int roleFlags = bundle.getInt(b1_2.n, 0);
                    String label = bundle.getString(b1_2.o);
                    String id = bundle.getString(b1_2.p);
                    a1_2 builder = new a1_2(uri);
                    builder.a = mimeType;
                    builder.b = language;
                    builder.d = selectionFlags;
                    builder.e = roleFlags;
                    builder.c = label;
                    builder.g = id;
                    return new b1_2(builder);
                }
            case 27:
                {
                    d1_2 builder = new d1_2();
                    builder.a = bundle.getCharSequence(e1_2.L);
                    builder.b = bundle.getCharSequence(e1_2.M);
                    builder.c = bundle.getCharSequence(e1_2.N);
                    builder.d = bundle.getCharSequence(e1_2.O);
                    builder.e = bundle.getCharSequence(e1_2.P);
                    builder.f = bundle.getCharSequence(e1_2.Q);
                    builder.g = bundle.getCharSequence(e1_2.R);
                    byte[] artworkData = bundle.getByteArray(e1_2.U);
                    // containsKey keeps an absent type as null instead of reading it as 0.
                    Integer artworkDataType = bundle.containsKey(e1_2.L0) ? Integer.valueOf(bundle.getInt(e1_2.L0)) : null;
                    // Cloned so later writes to the bundle's array do not reach the metadata.
                    builder.j = artworkData != null ? (byte[]) artworkData.clone() : null;
                    builder.k = artworkDataType;
                    builder.l = (Uri) bundle.getParcelable(e1_2.V);
                    builder.x = bundle.getCharSequence(e1_2.E0);
                    builder.y = bundle.getCharSequence(e1_2.F0);
                    builder.z = bundle.getCharSequence(e1_2.G0);
                    builder.C = bundle.getCharSequence(e1_2.J0);
                    builder.D = bundle.getCharSequence(e1_2.K0);
                    builder.E = bundle.getCharSequence(e1_2.M0);
                    builder.G = bundle.getBundle(e1_2.P0);
                    // Each nested rating is parsed only when both the key and the bundle are
                    // present.
                    if (bundle.containsKey(e1_2.S)) {
                        Bundle ratingBundle = bundle.getBundle(e1_2.S);
                        if (ratingBundle != null) {
                            builder.h = (e2_2) e2_2.d.fromBundle(ratingBundle);
                        }
                    }
                    if (bundle.containsKey(e1_2.T)) {
                        Bundle ratingBundle = bundle.getBundle(e1_2.T);
                        if (ratingBundle != null) {
                            builder.i = (e2_2) e2_2.d.fromBundle(ratingBundle);
                        }
                    }
                    // Numeric and boolean fields are set only when their key exists, so an absent
                    // key leaves the builder's value instead of writing 0 or false.
                    if (bundle.containsKey(e1_2.W)) {
                        builder.m = bundle.getInt(e1_2.W);
                    }
                    if (bundle.containsKey(e1_2.X)) {
                        builder.n = bundle.getInt(e1_2.X);
                    }
                    if (bundle.containsKey(e1_2.Y)) {
                        builder.o = bundle.getInt(e1_2.Y);
                    }
                    if (bundle.containsKey(e1_2.O0)) {
                        builder.p = bundle.getBoolean(e1_2.O0);
                    }
                    if (bundle.containsKey(e1_2.Z)) {
                        builder.q = bundle.getBoolean(e1_2.Z);
                    }
                    if (bundle.containsKey(e1_2.y0)) {
                        builder.r = bundle.getInt(e1_2.y0);
                    }
                    if (bundle.containsKey(e1_2.z0)) {
                        builder.s = bundle.getInt(e1_2.z0);
                    }
                    if (bundle.containsKey(e1_2.A0)) {
                        builder.t = bundle.getInt(e1_2.A0);
                    }
                    if (bundle.containsKey(e1_2.B0)) {
                        builder.u = bundle.getInt(e1_2.B0);
                    }
                    if (bundle.containsKey(e1_2.C0)) {
                        builder.v = bundle.getInt(e1_2.C0);
                    }
                    if (bundle.containsKey(e1_2.D0)) {
                        builder.w = bundle.getInt(e1_2.D0);
                    }
                    if (bundle.containsKey(e1_2.H0)) {
                        builder.A = bundle.getInt(e1_2.H0);
                    }
                    if (bundle.containsKey(e1_2.I0)) {
                        builder.B = bundle.getInt(e1_2.I0);
                    }
                    if (bundle.containsKey(e1_2.N0)) {
                        builder.F = bundle.getInt(e1_2.N0);
                    }
                    return new e1_2(builder);
                }
            case 28:
                {
                    // The tag under e2_2.c must equal 1 for this kind.
                    Preconditions.checkArgument(bundle.getInt(e2_2.c, -1) == 1);
                    float percent = bundle.getFloat(q1_2.f, -1.0F);
                    // -1 marks an absent percent, so a stored -1.0 also gives the no-argument
                    // instance.
                    return percent == -1.0F ? new q1_2() : new q1_2(percent);
                }
            default:
                // Every kind not matched above builds r1_2 from the raw bundle.
                return new r1_2(bundle);
        }
    }
}
