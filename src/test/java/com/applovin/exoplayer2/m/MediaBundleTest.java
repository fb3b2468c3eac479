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

// L2: p_2's bundle kinds, cursor kinds and player event; m.s runnables.
@RunWith(RobolectricTestRunner.class)
public class MediaBundleTest {

    // A bundle of key-value pairs: Strings, ints, longs, floats, booleans, byte arrays, bundles,
    // Uris and lists of bundles.
    static Bundle b(Object... kv) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            String key = (String) kv[i];
            Object v = kv[i + 1];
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
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'fb', 2, 'BQY='), (3, 'idle', 1, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (2)");
        Map<Object, c_2> byName = new HashMap<>();
        for (Object context : (List<?>) new p_2(4).apply(db)) {
            byName.put(((c_2) context).d, (c_2) context);
        }
        assertEquals(2, byName.size());
        assertNull(byName.get("cct").e);
        assertArrayEquals(new byte[] {5, 6}, (byte[]) byName.get("fb").e);
    }

    @Test
    public void cursorKindsCountReadAndJoinRows() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (v BLOB)");
        db.execSQL("INSERT INTO t VALUES (x'010203'), (x'0405')");
        String rows = "SELECT v FROM t ORDER BY rowid", none = "SELECT v FROM t WHERE 0";
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, (byte[]) new p_2(1).apply(db.rawQuery(rows, null)));
        assertEquals(0, ((byte[]) new p_2(1).apply(db.rawQuery(none, null))).length);
        assertEquals(2L, new p_2(6).apply(db.rawQuery("SELECT count(*) FROM t", null)));
        assertEquals(0L, new p_2(6).apply(db.rawQuery(none, null)));
        assertEquals(true, new p_2(9).apply(db.rawQuery(rows, null)));
        assertEquals(false, new p_2(9).apply(db.rawQuery(none, null)));
        Cursor cursor = db.rawQuery(rows, null);
        assertEquals(true, new p_2(10).apply(cursor));
        assertEquals(true, new p_2(10).apply(cursor));
        assertEquals(false, new p_2(10).apply(cursor));
        assertEquals(0L, new p_2(11).apply(db.rawQuery("SELECT 0", null)));
        assertNull(new p_2(11).apply(db.rawQuery(none, null)));
        RuntimeException cause = new RuntimeException();
        for (int kind : new int[] {5, 7}) {
            w4.SynchronizationException error = assertThrows(w4.SynchronizationException.class, () -> new p_2(kind).apply(cause));
            assertSame(cause, error.getCause());
            assertTrue(error.getMessage().startsWith("Timed out while trying to"));
        }
    }

    @Test
    public void bundleKindsFallBackToDefaults() {
        Bundle empty = new Bundle();
        n0_2 format = (n0_2) new p_2(16).fromBundle(empty);
        assertEquals(Long.MAX_VALUE, format.r);
        assertEquals(1.0F, format.w, 0F);
        assertEquals(-1, format.s);
        assertNull(format.c);
        assertTrue(format.p.isEmpty());
        assertNull(format.z);
        assertFalse(((o0_2) new p_2(17).fromBundle(b(e2_2.c, 0))).e);
        c1_2 item = (c1_2) new p_2(18).fromBundle(empty);
        assertEquals("", item.c);
        assertNull(item.d);
        assertSame(w0_2.h, item.e);
        assertSame(e1_2.K, item.f);
        assertSame(t0_2.o, item.g);
        assertSame(y0_2.e, item.h);
        t0_2 clip = (t0_2) new p_2(20).fromBundle(empty);
        assertEquals(0L, clip.c);
        assertEquals(Long.MIN_VALUE, clip.d);
        v0_2 drm = (v0_2) new p_2(21).fromBundle(b(v0_2.k, UUID.randomUUID().toString()));
        assertSame(ImmutableMap.of(), drm.e);
        assertTrue(drm.i.isEmpty());
        assertNull(drm.j);
        w0_2 live = (w0_2) new p_2(22).fromBundle(empty);
        assertEquals(-Long.MAX_VALUE, live.e);
        assertEquals(-Float.MAX_VALUE, live.g, 0F);
        x0 local = (x0) new p_2(23).fromBundle(b(x0.k, Uri.parse("file:///v")));
        assertNull(local.e);
        assertNull(local.f);
        assertSame(ImmutableList.of(), local.g);
        assertSame(ImmutableList.of(), local.i);
        assertEquals(0, ((c6.a_2) new p_2(24).fromBundle(empty)).e);
        assertNull(((y0_2) new p_2(25).fromBundle(empty)).a);
        b1_2 subtitle = (b1_2) new p_2(26).fromBundle(b(b1_2.j, Uri.parse("file:///s")));
        assertEquals(0, subtitle.g);
        assertNull(subtitle.h);
        e1_2 metadata = (e1_2) new p_2(27).fromBundle(empty);
        assertNull(metadata.m);
        assertNull(metadata.p);
        assertNull(metadata.h);
        assertEquals(-1F, ((q1_2) new p_2(28).fromBundle(b(e2_2.c, 1))).e, 0F);
        assertSame(empty, ((r1_2) new p_2(99).fromBundle(empty)).a);
        assertEquals(-1, ((b_2) new p_2(0).fromBundle_2(empty)).a);
        assertEquals(7, ((o_2) new p_2(3).fromBundle_2(b("0", 7))).a);
    }

    @Test
    public void bundleKindsReadEveryNestedValue() {
        ArrayList<Bundle> initData = new ArrayList<>();
        Bundle format = b(n0_2.L, "id", n0_2.Z, 9L, n0_2.C0, 2F, n0_2.F0, b("0", 6), n0_2.M0, 3);
        for (int i = 0; i <= 10; i++) {
            format.putByteArray(n0_2.X + "_" + Integer.toString(i, 36), new byte[] {(byte) i});
        }
        format.putByteArray(n0_2.X + "_c", new byte[1]);
        n0_2 f = (n0_2) new p_2(16).fromBundle(format);
        assertEquals("id", f.c);
        assertEquals(9L, f.r);
        assertEquals(2F, f.w, 0F);
        assertEquals(6, f.z.a);
        assertEquals(3, f.I);
        assertEquals(11, f.p.size());
        assertArrayEquals(new byte[] {10}, (byte[]) f.p.get(10));

        UUID uuid = UUID.randomUUID();
        Bundle headers = b("h", "v", "n", 1);
        ArrayList<Integer> types = new ArrayList<>(List.of(2));
        byte[] keySet = {4};
        Bundle drm = b(v0_2.k, uuid.toString(), v0_2.m, headers, v0_2.n, true, v0_2.r, keySet);
        drm.putIntegerArrayList(v0_2.q, types);
        ArrayList<Bundle> keys = new ArrayList<>(List.of(b(c6.a_2.f, 1, c6.a_2.g, 2, c6.a_2.h, 3)));
        ArrayList<Bundle> subs = new ArrayList<>(List.of(b(b1_2.j, Uri.parse("file:///s"), b1_2.k, "text/vtt", b1_2.n, 8)));
        Bundle local = b(x0.k, Uri.parse("file:///v"), x0.l, "video/webm", x0.m, drm,
                x0.n, b(q0_2.e, Uri.parse("https://ads.example/tag")), x0.o, keys, x0.q, subs, x0.p, "key");
        byte[] art = {7};
        Bundle meta = b(e1_2.L, "title", e1_2.U, art, e1_2.W, 4, e1_2.O0, true,
                e1_2.S, b(e2_2.c, 0, o0_2.g, true, o0_2.h, true), e1_2.T, b(e2_2.c, 1, q1_2.f, 40F));
        Bundle item = b(c1_2.j, "m", c1_2.k, b(w0_2.i, 7L, w0_2.m, 1.5F), c1_2.l, meta,
                c1_2.m, b(s0_2.i, 1000L, s0_2.j, 2000L, s0_2.l, true), c1_2.n, b(y0_2.g, "q"), c1_2.o, local);
        c1_2 m = (c1_2) new p_2(18).fromBundle(item);
        assertEquals("m", m.c);
        assertEquals(7L, m.e.c);
        assertEquals(1.5F, m.e.g, 0F);
        assertEquals(1000L, m.g.c);
        assertEquals(2000L, m.g.d);
        assertTrue(m.g.f);
        assertEquals("q", m.h.b);
        assertEquals("title", m.f.a.toString());
        assertArrayEquals(art, m.f.j);
        assertNotSame(art, m.f.j);
        assertEquals(Integer.valueOf(4), m.f.m);
        assertEquals(Boolean.TRUE, m.f.p);
        assertTrue(((o0_2) m.f.h).f);
        assertEquals(40F, ((q1_2) m.f.i).e, 0F);
        assertEquals("video/webm", m.d.d);
        assertEquals("key", m.d.h);
        assertEquals(uuid, m.d.e.c);
        assertEquals(Map.of("h", "v"), m.d.e.e);
        assertTrue(m.d.e.f);
        assertEquals(List.of(2), m.d.e.i);
        assertArrayEquals(keySet, m.d.e.j);
        assertNotSame(keySet, m.d.e.j);
        assertEquals("https://ads.example/tag", m.d.f.c.toString());
        c6.a_2 key = (c6.a_2) m.d.g.get(0);
        assertEquals(List.of(1, 2, 3), List.of(key.c, key.d, key.e));
        b1_2 sub = (b1_2) m.d.i.get(0);
        assertEquals("text/vtt", sub.d);
        assertEquals(8, sub.g);
    }

    @Test
    public void bundleKindsRejectMissingOrBadValues() {
        assertThrows(NullPointerException.class, () -> new p_2(19).fromBundle(new Bundle()));
        assertThrows(IllegalArgumentException.class, () -> new p_2(20).fromBundle(b(s0_2.i, -1L)));
        assertThrows(IllegalArgumentException.class, () -> new p_2(20).fromBundle(b(s0_2.j, -5L)));
        assertThrows(NullPointerException.class, () -> new p_2(21).fromBundle(new Bundle()));
        assertThrows(IllegalArgumentException.class, () -> new p_2(21).fromBundle(b(v0_2.k, "not-a-uuid")));
        assertThrows(NullPointerException.class, () -> new p_2(23).fromBundle(new Bundle()));
        assertThrows(NullPointerException.class, () -> new p_2(26).fromBundle(new Bundle()));
        assertThrows(IllegalArgumentException.class, () -> new p_2(17).fromBundle(b(e2_2.c, 1)));
        assertThrows(IllegalArgumentException.class, () -> new p_2(28).fromBundle(new Bundle()));
    }

    @Test
    public void runnablesReportRenderedFramesOfTheCurrentOutputOnly() {
        Object[] seen = new Object[2];
        n_2.a_2 dispatcher = new n_2.a_2();
        dispatcher.b = (output, time) -> { seen[0] = output; seen[1] = time; };
        new s(dispatcher, "surface", 42L, 0).run();
        assertArrayEquals(new Object[] {"surface", 42L}, seen);

        d0_2 player = new d0_2(new z4.s(RuntimeEnvironment.getApplication()));
        List<String> calls = new ArrayList<>();
        player.l.a(Proxy.newProxyInstance(x1_2.class.getClassLoader(), new Class<?>[] {x1_2.class},
                (proxy, method, args) -> calls.add(method.getName())));
        a0_2 component = new a0_2();
        component.c = player;
        i3.b_2 holder = new i3.b_2();
        holder.b = component;
        player.O("current");
        new s(holder, "old", 5L, 1).run();
        assertTrue(player.q.a.containsKey(26));
        assertTrue(calls.isEmpty());
        new s(holder, "current", 5L, 1).run();
        assertEquals(List.of("o"), calls);
    }
}
