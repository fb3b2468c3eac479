/*
 * Captures the row position when the chooser is built. On a tap it removes that template from disk
 * and from the adapter's list, then closes the dialog.
 */
package templates;

import android.content.Context;
import android.view.View;

import com.elreria.aveeplayerlatesttemplate.ui.loadedtemplate.LoadedTemplateFragment;

import java.io.File;

/**
 * The chooser's Delete button: deletes the template file, drops its row and closes the chooser.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final LoadedTemplateFragment fragment;
    public final Context context;
    public final int position;
    public final f.AlertDialog dialog;

    public DeleteClickListener(LoadedTemplateFragment fragment, Context context, int position, f.AlertDialog dialog) {
        this.fragment = fragment;
        this.context = context;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LoadedTemplateAdapter adapter = fragment.adapter;
        // The file name has to be read before the row is removed, because removing it shifts every
        // later name down one position.
        new File(context.getFilesDir(), adapter.getItem(position)).delete();
        adapter.items.remove(position);
        adapter.notifyDataSetChanged();
        dialog.dismissDialog();
    }
}
