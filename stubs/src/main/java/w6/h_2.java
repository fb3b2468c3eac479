// Stand-in for the ads SDK's AdView (R8 name h_2): the banner view.
package w6;

import android.content.Context;

public final class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
