// Stand-in for Material's MaterialToolbar: the platform Toolbar (title, menu, action views).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

public class MaterialToolbar extends Toolbar {

    /** Whether back may go to the toolbar (to collapse an expanded action view) before the activity. */
    public boolean backInvokedCallbackEnabled;

    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackInvokedCallbackEnabled(boolean enabled) {
        // The AndroidX toolbar registers or removes a back callback here; this stub only stores
        // the flag.
        backInvokedCallbackEnabled = enabled;
    }
}
