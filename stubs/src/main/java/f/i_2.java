// Stand-in for AppCompat's AlertDialog (R8 name i_2): the dialog z8.b_2 builds; h() closes it.
package f;

import android.content.Context;

import androidx.activity.o_2;

public final class i_2 extends o_2 {

    public i_2(Context context) {
        super(context);
    }

    public void h() {
        dismiss();
    }
}
