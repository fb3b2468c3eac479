// Stand-in for a Google Mobile Ads internal type (R8 name vp0, the context); only its name is used.
package com.google.android.gms.internal.ads;

public final class vp0 {
}
