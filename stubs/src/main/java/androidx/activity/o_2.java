// Stand-in for AndroidX ComponentDialog (R8 name o_2): a platform dialog; a(o_2) is its own back action.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class o_2 extends Dialog {

    public o_2(Context context) {
        super(context);
    }

    /** The dialog's back action: the platform's, which cancels a cancelable dialog. */
    public static void a(o_2 dialog) {
        dialog.onBackPressed();
    }
}
