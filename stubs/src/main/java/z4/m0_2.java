// Stand-in for ExoPlayer's Format.Builder (R8 name m0_2).
package z4;

import java.util.ArrayList;

public final class m0_2 {
    // -1 is the library's "no value"; the other defaults are its builder's own.
    public String a;
    public String b;
    public String c;
    public int d;
    public int e;
    public int f = -1;
    public int g = -1;
    public String h;
    public t5.b_2 i;
    public String j;
    public String k;
    public int l = -1;
    public ArrayList m;
    public f5.j_2 n;
    public long o = Long.MAX_VALUE;
    public int p = -1;
    public int q = -1;
    public float r = -1.0F;
    public int s;
    public float t = 1.0F;
    public byte[] u;
    public int v = -1;
    public u6.b_2 w;
    public int x = -1;
    public int y = -1;
    public int z = -1;
    public int A;
    public int B;
    public int C = -1;
    public int D = -1;
    public int E = -1;
    public int F;
}
