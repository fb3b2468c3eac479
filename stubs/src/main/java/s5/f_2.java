// Stand-in for ExoPlayer's asynchronous MediaCodec callback (R8 name f_2): its pending flushes under lock b.
package s5;

import java.util.ArrayDeque;

public final class f_2 {
    public final Object b = new Object();
    // Input buffer indices the codec has offered; a completed flush drops them.
    public final ArrayDeque<Integer> c = new ArrayDeque<>();
    // Flushes not yet completed.
    public long j;
    // Set once shut down; nothing changes after that.
    public boolean k;
    // The failure to report on the next call into the codec.
    public IllegalStateException l;

    public void a() {
        c.clear();
    }

    public void f(IllegalStateException error) {
        l = error;
    }
}
