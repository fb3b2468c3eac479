package app.flow

import app.internal.NullSurrogate
import app.sharedflow.AbstractSharedFlow
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * Keeps one current state. Setting a value wakes every collector slot, and only one thread at a
 * time runs the wake-up loop.
 */
public class StateFlowImpl(initialState: Any?) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<Any?>, CancellableFlow<Any?> {
    // Odd while a thread is notifying the slots, bumped by 2 for each update that arrives meanwhile
    @JvmField
    var sequence = 0

    @Volatile
    private var _state: Any? = initialState

    // A null value is stored as NullSurrogate.NULL
    public override var value: Any?
        get() {
            val state = stateUpdater.get(this)
            return if (state === NullSurrogate.NULL) null else state
        }
        set(value) {
            // Stored states are never null, so collect can use a null oldState to mean nothing has
            // been emitted yet.
            val newState = value ?: NullSurrogate.NULL
            var curSequence: Int
            var curSlots: Array<StateFlowSlot?>?
            synchronized(this) {
                // Equality, not identity, decides here, so setting an equal value wakes no
                // collector.
                if (stateUpdater.get(this) == newState) return
                stateUpdater.set(this, newState)
                curSequence = sequence
                // An even sequence means no thread is notifying, so this thread takes the odd
                // value and becomes the notifier.
                if ((curSequence and 1) == 0) {
                    curSequence++
                    sequence = curSequence
                } else {
                    // The thread already notifying the slots will pick up this update too
                    sequence = curSequence + 2
                    return
                }
                curSlots = slots
            }
            // Keep waking the slots until no other update came in during the last pass
            while (true) {
                // Slots are woken outside the lock. If an update lands during a pass, the pass is
                // repeated. For example, sequence 1 becomes 3, the loop runs again, and then
                // stores 4.
                curSlots?.forEach { it?.makePending() }
                synchronized(this) {
                    if (sequence == curSequence) {
                        sequence = curSequence + 1
                        return
                    }
                    curSequence = sequence
                    curSlots = slots
                }
            }
        }

    public override suspend fun emit(value: Any?) {
        this.value = value
    }

    public override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            // Emits the state whenever it differs from the last emitted one, then waits for the next update
            while (true) {
                val newState = stateUpdater.get(this)
                collectorJob?.ensureActive()
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NullSurrogate.NULL) null else newState)
                    oldState = newState
                }
                // Taking a pending flag first avoids suspending when an update arrived during
                // emit.
                if (!slot.takePending()) {
                    slot.awaitPending()
                }
            }
        } finally {
            // The slot is returned even on cancellation or a failed emit.
            freeSlot(slot)
        }
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state")
    }
}
