// Stand-in for AndroidX ComponentDialog: a platform dialog; platformOnBackPressed is its own back action.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class ComponentDialog extends Dialog {

    public ComponentDialog(Context context) {
        super(context);
    }

    /** The dialog's back action: the platform's, which cancels a cancelable dialog. */
    public static void platformOnBackPressed(ComponentDialog dialog) {
        dialog.onBackPressed();
    }
}
