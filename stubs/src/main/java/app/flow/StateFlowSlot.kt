// Stand-in for kotlinx.coroutines' state flow collector slot: a wake-up flag a collector waits on.
package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

public class StateFlowSlot {
    // null: nothing pending; PENDING: an update came; else the collector's suspended continuation.
    private val state = AtomicReference<Any?>(null)

    public fun makePending() {
        while (true) {
            val current = state.get()
            when {
                current === PENDING -> return
                current == null -> if (state.compareAndSet(null, PENDING)) return
                // A waiting collector is resumed instead of being marked.
                else -> if (state.compareAndSet(current, null)) {
                    @Suppress("UNCHECKED_CAST")
                    (current as CancellableContinuation<Unit>).resume(Unit)
                    return
                }
            }
        }
    }

    public fun takePending(): Boolean = state.getAndSet(null) === PENDING

    public suspend fun awaitPending(): Unit = suspendCancellableCoroutine { cont ->
        // Only the owning collector waits, so the swap fails only when an update is already pending.
        if (!state.compareAndSet(null, cont)) {
            // Clears the pending mark before resuming; the real slot leaves it PENDING, so its
            // next takePending still reports the update.
            state.set(null)
            cont.resume(Unit)
        }
    }

    private companion object {
        val PENDING = Any()
    }
}
