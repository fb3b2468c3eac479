package com.applovin.exoplayer2.m;

import u6.y_2;

import z4.a0_2;
import z4.d0_2;

/** Runnable whose action is selected by {@link #c}. */
public final class s implements Runnable {
    public final int c;
    public final Object f;
    public final Object d;
    public final long e;

    /**
     * target and argument are cast according to kind; time is passed through unchanged.
     */
    public s(Object target, Object argument, long time, int kind) {
        this.c = kind;
        this.f = target;
        this.d = argument;
        this.e = time;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                // Kind 0 hands all three values to n_2.a_2.j.
                n_2.a_2.j((n_2.a_2) this.f, this.d, this.e);
                return;
            default:
                {
                    i3.b_2 holder = (i3.b_2) this.f;
                    Object argument = this.d;
                    long time = this.e;
                    d0_2 player = ((a0_2) (y_2) holder.b).c;
                    a5.q_2 collector = (a5.q_2) player.q;
                    a5.b_2 event = collector.S();
                    // The collector records event 26 whether or not the argument is still current.
                    collector.T(event, 26, new com.applovin.exoplayer2.a.s(event, argument, time, 3));
                    // Listeners are only notified when the argument is still the current one.
                    if (player.N == argument) {
                        p_2 dispatcher = new p_2(15);
                        player.l.k(26, dispatcher);
                    }
                    return;
                }
        }
    }
}
