/*
 * Holds three references that the constructor stores once, in argument order, in the final fields
 * a, b and c.
 */
package com.google.android.gms.internal.ads;

public final class oo0 {
    public final pq0 a;
    public final po b;
    public final oq0 c;

    public oo0(pq0 firstStage, po callback, oq0 secondStage) {
        this.a = firstStage;
        this.b = callback;
        this.c = secondStage;
    }
}
