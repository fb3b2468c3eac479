/*
 * Handles a dialog button by closing the dialog, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogDismissClick implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface view, int which) {

        view.dismiss();
    }
}
