// Stand-in for ExoPlayer's Rating: the type key and the creator that picks the kind.
package z4;

import com.applovin.exoplayer2.m.p_2;

public abstract class Rating implements Bundleable {
    /**
     * Unlike ExoPlayer, star and thumb types 2 and 3 have no kind here.
     */
    public static final String FIELD_RATING_TYPE = "0";
    // Type 0 is a heart rating; any other type goes to the percentage kind, whose type check rejects
    // all but 1.
    public static final Creator CREATOR = bundle -> new p_2(bundle.getInt(FIELD_RATING_TYPE, -1) == 0 ? 17 : 28).fromBundle(bundle);
}
