// Stand-in for Google Mobile Ads' app-muted listener binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

// Only passed across binders as a handle.
public interface AppMutedListener extends IInterface {
}
