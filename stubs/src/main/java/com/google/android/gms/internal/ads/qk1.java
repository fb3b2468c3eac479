// Stand-in for Google Mobile Ads' merged audio-event runnable (R8 name qk1); case 1 delivers an audio sink error.
package com.google.android.gms.internal.ads;

public final class qk1 implements Runnable {
    public final me0 a;
    public final Exception b;
    public final int kind;

    public qk1(me0 dispatcher, Exception error, int kind) {
        this.a = dispatcher;
        this.b = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                a.e.accept(b);
                break;
        }
    }
}
