package app.landscape;

import androidx.fragment.app.c0_2;

public final class TwoPageAdapter extends androidx.viewpager2.adapter.d_2 {

    public TwoPageAdapter(c0_2 activity) {
        super(activity);
    }

    @Override
    public final int getItemCount() {
        // Always exactly two pages, at positions 0 and 1.
        return 2;
    }
}
