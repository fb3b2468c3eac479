// Stand-in for AndroidX DialogFragment: a fragment shown as a dialog, mDialog while it is shown.
package androidx.fragment.app;

import android.app.Dialog;

public class DialogFragment extends Fragment {

    /**
     * Private in AndroidX; nothing here sets it.
     */
    public Dialog mDialog;
}
