// Stand-in for Material's MaterialAlertDialogBuilder (R8 name b_2): builds an f.i_2 showing a title, the given view and the negative button, on background c.
package z8;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import f.d_2;
import f.i_2;

public final class b_2 {

    public final d_2 a = new d_2();
    /** The dialog window's background. */
    public Object c;
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public b_2 setTitle(String title) {
        a.title = title;
        return this;
    }

    public b_2 setView(View view) {
        a.view = view;
        return this;
    }

    public i_2 create() {
        i_2 dialog = new i_2(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        Drawable icon = a.icon != null ? a.icon : a.iconId != 0 ? context.getDrawable(a.iconId) : null;
        if (a.title != null || icon != null) {
            TextView title = new TextView(context);
            title.setText(a.title);
            title.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            title.setGravity(Gravity.CENTER_VERTICAL);
            content.addView(title);
        }
        if (a.view != null) {
            content.addView(a.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (a.g != null) {
            Button negative = new Button(context);
            negative.setText(a.g);
            DialogInterface.OnClickListener listener = a.h;
            negative.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
                dialog.dismiss();
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.END;
            content.addView(negative, params);
        }
        dialog.setContentView(content);
        if (c != null) {
            dialog.getWindow().setBackgroundDrawable((Drawable) c);
        }
        return dialog;
    }
}
