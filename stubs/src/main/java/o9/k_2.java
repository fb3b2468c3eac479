// Stand-in for Material's dropdown menu end icon delegate (R8 name k_2).
package o9;

import android.widget.AutoCompleteTextView;

public final class k_2 {
    // h is its text view, a the icon's checked state, m the popup state last seen.
    public AutoCompleteTextView h;
    public boolean a;
    public boolean m;

    public void t(boolean checked) {
        a = checked;
    }
}
