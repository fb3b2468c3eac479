/*
 * Runs one deferred first-frame notification, chosen by the kind given at construction, from the
 * target, argument and time captured then. Kind 0 passes them to the video renderer event
 * dispatcher; any other kind reaches the player through the dispatcher's ComponentListener,
 * records analytics event 26, then sends event 26 to the player's listeners.
 */
package com.applovin.exoplayer2.m;

import z4.ComponentListener;
import z4.ExoPlayerImpl;

/** Runnable whose action is selected by {@link #kind}. */
public final class s implements Runnable {
    /**
     * All four are final and set once, so the task can be posted and run later; run casts target
     * without checking, so a wrong class throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final long time;

    public s(Object target, Object argument, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 hands all three values to
                // VideoRendererEventListener.EventDispatcher.dispatchRenderedFirstFrame.
                VideoRendererEventListener.EventDispatcher.dispatchRenderedFirstFrame((VideoRendererEventListener.EventDispatcher) this.target, this.argument, this.time);
                return;
            default:
                {
                    i3.EventDispatcher holder = (i3.EventDispatcher) this.target;
                    Object argument = this.argument;
                    long time = this.time;
                    ExoPlayerImpl player = ((ComponentListener) holder.listener).player;
                    a5.DefaultAnalyticsCollector collector = player.analyticsCollector;
                    a5.EventTime event = collector.generateReadingMediaPeriodEventTime();
                    collector.sendEvent(event, 26, new com.applovin.exoplayer2.a.s(event, argument, time, 3));
                    // Listeners are only notified when the argument is still the current one.
                    if (player.videoOutput == argument) {
                        // The invoke of p_2 calls onRenderedFirstFrame on the listener it
                        // receives, whatever its kind.
                        p_2 dispatcher = new p_2(15);
                        player.listeners.sendEvent(26, dispatcher);
                    }
                    return;
                }
        }
    }
}
