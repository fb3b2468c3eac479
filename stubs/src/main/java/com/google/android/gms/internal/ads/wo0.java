// Stand-in for a Google Mobile Ads internal type (R8 name wo0, the network); only its name is used.
package com.google.android.gms.internal.ads;

public final class wo0 {
}
