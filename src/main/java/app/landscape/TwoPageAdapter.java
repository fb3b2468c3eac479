package app.landscape;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.z_2;

public final class TwoPageAdapter extends androidx.viewpager2.adapter.d_2 {

    public TwoPageAdapter(c0_2 activity) {
        super(activity);
    }

    @Override
    public final int getItemCount() {
        // Always exactly two pages, at positions 0 and 1.
        return 2;
    }

    @Override
    public final z_2 createFragment(int position) {
        // Page 0 is the landscape list, page 1 the portrait grid (IndexedCallback titles them).
        return position == 0 ? new LandscapeTempFragment() : new PortraitFragment();
    }
}
