package app.landscape;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

public final class TwoPageAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public TwoPageAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final int getItemCount() {
        // Always exactly two pages, at positions 0 and 1.
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Page 0 is the landscape list, page 1 the portrait grid (IndexedCallback titles them).
        return position == 0 ? new LandscapeTempFragment() : new PortraitFragment();
    }
}
