// Stand-in for ExoPlayer's Format (R8 name n0_2): the builder's values, and the keys fromBundle reads.
package z4;

import java.util.ArrayList;

public final class n0_2 implements h_2 {
    public static final n0_2 K = new n0_2(new m0_2());
    public static final String L = "0";
    public static final String M = "1";
    public static final String N = "2";
    public static final String O = "3";
    public static final String P = "4";
    public static final String Q = "5";
    public static final String R = "6";
    public static final String S = "7";
    public static final String T = "8";
    public static final String U = "9";
    public static final String V = "a";
    public static final String W = "b";
    // Prefix of the indexed initialization-data keys.
    public static final String X = "c";
    public static final String Y = "d";
    public static final String Z = "e";
    public static final String y0 = "f";
    public static final String z0 = "g";
    public static final String A0 = "h";
    public static final String B0 = "i";
    public static final String C0 = "j";
    public static final String D0 = "k";
    public static final String E0 = "l";
    public static final String F0 = "m";
    public static final String G0 = "n";
    public static final String H0 = "o";
    public static final String I0 = "p";
    public static final String J0 = "q";
    public static final String K0 = "r";
    public static final String L0 = "s";
    public static final String M0 = "t";
    public static final String N0 = "u";
    public static final String O0 = "v";

    public final String c;
    public final String d;
    public final String e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final String k;
    public final t5.b_2 l;
    public final String m;
    public final String n;
    public final int o;
    public final ArrayList p;
    public final f5.j_2 q;
    public final long r;
    public final int s;
    public final int t;
    public final float u;
    public final int v;
    public final float w;
    public final byte[] x;
    public final int y;
    public final u6.b_2 z;
    public final int A;
    public final int B;
    public final int C;
    public final int D;
    public final int E;
    public final int F;
    public final int G;
    public final int H;
    public final int I;

    public n0_2(m0_2 builder) {
        c = builder.a;
        d = builder.b;
        e = builder.c;
        f = builder.d;
        g = builder.e;
        h = builder.f;
        i = builder.g;
        k = builder.h;
        l = builder.i;
        m = builder.j;
        n = builder.k;
        o = builder.l;
        p = builder.m;
        q = builder.n;
        r = builder.o;
        s = builder.p;
        t = builder.q;
        u = builder.r;
        v = builder.s;
        w = builder.t;
        x = builder.u;
        y = builder.v;
        z = builder.w;
        A = builder.x;
        B = builder.y;
        C = builder.z;
        D = builder.A;
        E = builder.B;
        F = builder.C;
        G = builder.D;
        H = builder.E;
        I = builder.F;
    }
}
