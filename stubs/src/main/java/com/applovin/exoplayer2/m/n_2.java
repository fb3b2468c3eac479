// Stand-in for AppLovin's copy of ExoPlayer's VideoRendererEventListener (R8 name n_2) and its dispatcher a_2.
package com.applovin.exoplayer2.m;

public interface n_2 {
    // The first frame was rendered to output at the given elapsed real time.
    void a(Object output, long renderTimeMs);

    final class a_2 {
        // The listener the events go to.
        public n_2 b;

        public static void j(a_2 dispatcher, Object output, long renderTimeMs) {
            dispatcher.b.a(output, renderTimeMs);
        }
    }
}
