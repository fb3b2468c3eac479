package layouts;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout fragment_home, built by HomeFragment. The decorative circles and the
 * guidelines are looked up but never read, so only the root, tab strip and pager are kept.
 */
public final class HomeBinding {

    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public HomeBinding(ConstraintLayout root, ImageView cercel1, ImageView cercel2, ImageView cercel3,
            ImageView cercel4, Guideline guideline01, Guideline guideline02, Guideline guideline10,
            Guideline guideline2, Guideline guideline4, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
