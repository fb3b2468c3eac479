// Stand-in for a Google Mobile Ads internal type (R8 name qp0, the configuration); only its name is used.
package com.google.android.gms.internal.ads;

public final class qp0 {
}
