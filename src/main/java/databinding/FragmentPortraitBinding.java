/*
 * Holds four views of the portrait grid screen as final fields, set once by the constructor and
 * never reassigned.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_portrait_temp, built by PortraitFragment.
 */
public final class FragmentPortraitBinding {

    public final ConstraintLayout root;
    public final RecyclerView portraitRecyclerview;
    public final LinearLayout portraitTempLl;
    /**
     * The retry button: ViewClickListener kind 6 calls PortraitFragment.setupViews, which
     * refetches the list.
     */
    public final MaterialButton portraitTempRetry;

    public FragmentPortraitBinding(ConstraintLayout root, RecyclerView portraitRecyclerview, LinearLayout portraitTempLl,
            MaterialButton portraitTempRetry) {
        this.root = root;
        this.portraitRecyclerview = portraitRecyclerview;
        this.portraitTempLl = portraitTempLl;
        this.portraitTempRetry = portraitTempRetry;
    }
}
