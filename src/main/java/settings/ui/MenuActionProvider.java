/*
 * Menu provider whose kind, fixed at construction, decides what onCreateMenu does to the menu:
 * clear it, hide the first item or show the first item. Item selection does nothing beyond
 * returning true, and the prepare and close hooks are empty.
 */
package settings.ui;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import n0.MenuProvider;

public final class MenuActionProvider implements MenuProvider {

    public final int kind;

    public MenuActionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // Kind 0 falls through to an unconditional clear, while kinds other than 0, 1 and 2 clear
        // only a non-empty menu, with the same visible result. Kinds 1 and 2 touch only item 0,
        // and their size check keeps getItem from being called on an empty menu.
        switch (this.kind) {
            default: {
                if (menu.size() != 0) {
                    menu.clear();
                }
                return;
            }
            case 2: {
                if (menu.size() != 0) {
                    menu.getItem(0).setVisible(false);
                    return;
                }
                return;
            }
            case 1: {
                if (menu.size() != 0) {
                    menu.getItem(0).setVisible(true);
                }
                return;
            }
            case 0: 
        }
        menu.clear();
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Returning true reports each selection as handled even though no action is taken.
        return true;
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }
}
