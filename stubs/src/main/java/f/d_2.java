// Stand-in for AppCompat's AlertController params (R8 name d_2): what a dialog builder collects (g and h are the negative button's text and listener).
package f;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class d_2 {

    public String g;
    public DialogInterface.OnClickListener h;
    public Drawable icon;
    public int iconId;
    public CharSequence title;
    public View view;
}
