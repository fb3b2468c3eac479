package app.listeners;

import android.content.DialogInterface;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

/**
 * Every button dismisses the dialog; which is ignored.
 */
public final class DialogDismissClick implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface view, int which) {
        int defaultValue = TemplatePreView.defaultValue;

        view.dismiss();
    }
}
