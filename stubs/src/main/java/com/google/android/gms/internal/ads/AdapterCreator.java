// Stand-in for Google Mobile Ads' mediation adapter creator binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

// Only passed across binders as a handle; callers make it with a lambda returning its binder.
public interface AdapterCreator extends IInterface {
}
