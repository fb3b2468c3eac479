// Stand-in for AndroidX ActivityResult (R8 name a_2): an activity's result code and data.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {

    public final Intent data;
    public final int resultCode;

    public a_2(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
