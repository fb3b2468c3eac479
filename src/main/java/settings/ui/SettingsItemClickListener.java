/*
 * Click handler for a settings item that uses its stored text in one of two ways: actionId 0
 * treats the text as a video ID and opens the matching short video link, and any other value shows
 * the text in a scrollable dialog. The dialog content is built from views created in code, not
 * inflated from a layout.
 */
package settings.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elreria.aveeplayerlatesttemplate.R;
import com.elreria.aveeplayerlatesttemplate.ui.SettingsFragment;

public final class SettingsItemClickListener implements View.OnClickListener {

    public final int actionId;

    public final SettingsFragment fragment;
    public final String text;

    public SettingsItemClickListener(SettingsFragment fragment, String text, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                // The text is appended as-is after the host, so it must be a bare ID with no
                // leading slash, e.g. an ID of abc gives the path /abc.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/" + this.text));
                this.fragment.startActivity(intent);
                return;
            }
            // Action 1 and any unrecognised actionId fall through to the text dialog.
            case 1: 
        }
        ScrollView scrollView = new ScrollView(this.fragment.requireContext());
        TextView textView = new TextView(this.fragment.requireContext());
        LinearLayout linearLayout = new LinearLayout(this.fragment.requireContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the column fills the width and grows
        // with its text.
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        textView.setText(this.text);
        // setPadding takes pixels, so these 50 pixels on each side look narrower on denser
        // screens.
        linearLayout.setPadding(50, 50, 50, 50);
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        textView.setTextSize(14.0f);
        // A ScrollView holds a single direct child, so the text sits inside the linear layout,
        // letting long text scroll within the dialog.
        scrollView.addView(linearLayout);
        linearLayout.addView(textView);
        // Passing a null theme reads the plain resource colour without theme attributes.
        textView.setTextColor(this.fragment.getResources().getColor(R.color.black, null));
        z8.MaterialAlertDialogBuilder builder = new z8.MaterialAlertDialogBuilder(this.fragment.requireContext()).setTitle("How to earn money").setView(scrollView);
        builder.background = d0.Api21Impl.getDrawable(this.fragment.getResources(), R.drawable.round_corner, null);
        builder.P.icon = d0.Api21Impl.getDrawable(this.fragment.getResources(), R.drawable.dollar_ico, null);
        builder.create().show();
    }
}
