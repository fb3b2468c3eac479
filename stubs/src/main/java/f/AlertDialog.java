// Stand-in for AppCompat's AlertDialog: the dialog z8.MaterialAlertDialogBuilder builds; dismissDialog() closes it.
package f;

import android.content.Context;

import androidx.activity.ComponentDialog;

public final class AlertDialog extends ComponentDialog {

    public AlertDialog(Context context) {
        super(context);
    }

    public void dismissDialog() {
        dismiss();
    }
}
