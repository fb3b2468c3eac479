// Stand-in for Material's DropdownMenuEndIconDelegate.
package o9;

import android.widget.AutoCompleteTextView;

public final class DropdownMenuEndIconDelegate {
    // Its text view, the icon's checked state, and the popup state last seen.
    public AutoCompleteTextView autoCompleteTextView;
    public boolean isEndIconChecked;
    public boolean dropdownPopupDirty;

    public void setEndIconChecked(boolean checked) {
        isEndIconChecked = checked;
    }
}
