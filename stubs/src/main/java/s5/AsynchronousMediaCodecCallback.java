// Stand-in for ExoPlayer's asynchronous MediaCodec callback: its pending flushes, under its lock.
package s5;

import java.util.ArrayDeque;

public final class AsynchronousMediaCodecCallback {
    public final Object lock = new Object();
    // Input buffer indices the codec has offered; a completed flush drops them.
    public final ArrayDeque<Integer> availableInputBuffers = new ArrayDeque<>();
    // Flushes not yet completed.
    public long pendingFlushCount;
    // Set once shut down; nothing changes after that.
    public boolean shutDown;
    // The failure to report on the next call into the codec.
    public IllegalStateException internalException;

    public void flushInternal() {
        // Only input buffers here; ExoPlayer also clears its output buffers and formats.
        availableInputBuffers.clear();
    }

    public void setInternalException(IllegalStateException error) {
        internalException = error;
    }
}
