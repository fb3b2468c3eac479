// Stand-in for Google Mobile Ads' merged audio-event runnable (R8 name qk1); case 1 delivers an audio sink error.
package com.google.android.gms.internal.ads;

public final class qk1 implements Runnable {
    public final EventDispatcher dispatcher;
    public final Exception error;
    public final int kind;

    public qk1(EventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                dispatcher.listener.accept(error);
                break;
        }
    }
}
