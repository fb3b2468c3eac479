package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout fragment_loadedtemplate, built by LoadedTemplateFragment. The image view
 * is looked up but never read, so it is not kept.
 */
public final class LoadedTemplateBinding {

    public final ConstraintLayout root;
    public final LinearLayout loadedTempEmpty;
    public final LinearLayout loadedTempLl;
    public final RecyclerView loadedTempRecyclerview;

    public LoadedTemplateBinding(ConstraintLayout root, LinearLayout loadedTempEmpty, ImageView loadedTempImage,
            LinearLayout loadedTempLl, RecyclerView loadedTempRecyclerview) {
        this.root = root;
        this.loadedTempEmpty = loadedTempEmpty;
        this.loadedTempLl = loadedTempLl;
        this.loadedTempRecyclerview = loadedTempRecyclerview;
    }
}
