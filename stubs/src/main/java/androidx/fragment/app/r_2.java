// Stand-in for AndroidX DialogFragment (R8 name r_2): a fragment shown as a dialog, G0 while it is shown.
package androidx.fragment.app;

import android.app.Dialog;

public class r_2 extends z_2 {

    public Dialog G0;
}
