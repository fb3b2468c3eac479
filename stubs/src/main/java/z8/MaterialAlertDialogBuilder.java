// Stand-in for Material's MaterialAlertDialogBuilder: builds an f.AlertDialog showing a title, the given view and the negative button, on its background.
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

import f.AlertParams;
import f.AlertDialog;

public final class MaterialAlertDialogBuilder {

    public final AlertParams P = new AlertParams();
    /** The dialog window's background. */
    public Object background;
    private final Context context;

    public MaterialAlertDialogBuilder(Context context) {
        this.context = context;
    }

    public MaterialAlertDialogBuilder setTitle(String title) {
        P.title = title;
        return this;
    }

    public MaterialAlertDialogBuilder setView(View view) {
        P.view = view;
        return this;
    }

    /**
     * Only P's icon, title, view and negative button are laid out; a message, items, or positive
     * or neutral buttons never show, unlike Material's builder.
     */
    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        Drawable icon = P.icon != null ? P.icon : P.iconId != 0 ? context.getDrawable(P.iconId) : null;
        if (P.title != null || icon != null) {
            TextView title = new TextView(context);
            title.setText(P.title);
            title.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            title.setGravity(Gravity.CENTER_VERTICAL);
            content.addView(title);
        }
        if (P.view != null) {
            content.addView(P.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (P.negativeButtonText != null) {
            Button negative = new Button(context);
            negative.setText(P.negativeButtonText);
            DialogInterface.OnClickListener listener = P.negativeButtonListener;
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
        // Unset, the window keeps its default, unlike Material's shape background.
        if (background != null) {
            dialog.getWindow().setBackgroundDrawable((Drawable) background);
        }
        return dialog;
    }
}
