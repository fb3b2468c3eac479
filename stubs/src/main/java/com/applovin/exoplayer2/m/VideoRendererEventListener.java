// Stand-in for AppLovin's copy of ExoPlayer's VideoRendererEventListener and its EventDispatcher.
package com.applovin.exoplayer2.m;

public interface VideoRendererEventListener {
    // The first frame was rendered to output at the given elapsed real time.
    void onRenderedFirstFrame(Object output, long renderTimeMs);

    final class EventDispatcher {
        // The listener the events go to.
        public VideoRendererEventListener listener;

        public static void dispatchRenderedFirstFrame(EventDispatcher dispatcher, Object output, long renderTimeMs) {
            // Calls straight through; the real dispatcher posts the call to its handler.
            dispatcher.listener.onRenderedFirstFrame(output, renderTimeMs);
        }
    }
}
