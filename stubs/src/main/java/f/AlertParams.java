// Stand-in for AppCompat's AlertController.AlertParams: what a dialog builder collects.
package f;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class AlertParams {

    public String negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public Drawable icon;
    public int iconId;
    public CharSequence title;
    public View view;
}
