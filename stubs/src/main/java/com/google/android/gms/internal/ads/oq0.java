// Stand-in for a Google Mobile Ads internal type (R8 name oq0, the second stage); only its name is used.
package com.google.android.gms.internal.ads;

public final class oq0 {
}
