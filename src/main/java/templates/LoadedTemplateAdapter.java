package templates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.Adapter;
import androidx.recyclerview.widget.ViewHolder;

import app.listeners.ItemViewHolder;

import com.elreria.aveeplayerlatesttemplate.R;

import java.util.ArrayList;

/**
 * The saved templates: items holds their file names ("name.viz"), filled by RunnableTask 13. A row
 * shows the name without ".viz".
 */
public final class LoadedTemplateAdapter extends Adapter {
    public final ArrayList<String> items = new ArrayList<>();

    public final String getItem(int position) {
        return items.get(position);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same row as the landscape list; only its title is used here.
        return new ItemViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        String name = items.get(position);
        ((ItemViewHolder) holder).title.setText(name.substring(0, name.length() - ".viz".length()));
    }
}
