/*
 * Names the two home tabs by page index for a TabLayoutMediator; the title depends only on the
 * position passed in.
 */
package callbacks;

import com.elreria.aveeplayerlatesttemplate.ui.home.HomeFragment;
import com.google.android.material.tabs.TabLayout;

import tabs.TabLayoutMediator;

/**
 * The home screen's tab titles (kind 8, the only one the app builds): page 0 is the landscape
 * list, page 1 the portrait grid, as TwoPageAdapter places them.
 */
public final class IndexedCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final HomeFragment fragment;
    public final int kind;

    public IndexedCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Every position except 0 gets Portrait, so a third page at position 2 would also read
        // Portrait.
        tab.setText(position == 0 ? "Landscape" : "Portrait");
    }
}
