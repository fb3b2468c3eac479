// Stand-in for ExoPlayer's Rating (R8 name e2_2): the type key and the creator that picks the kind.
package z4;

import com.applovin.exoplayer2.m.p_2;

public abstract class e2_2 implements h_2 {
    public static final String c = "0";
    // Type 0 is a heart rating; any other type goes to the percentage kind, whose type check rejects
    // all but 1.
    public static final g_2 d = bundle -> new p_2(bundle.getInt(c, -1) == 0 ? 17 : 28).fromBundle(bundle);
}
