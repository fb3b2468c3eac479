// Stand-in for kotlinx.coroutines' shared-flow slot table: one slot per active collector.
package app.sharedflow

public abstract class AbstractSharedFlow<S : Any> {
    // Read and written under synchronized(this); null until the first collector comes.
    @JvmField
    protected var slots: Array<S?>? = null

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: createSlotArray().also { slots = it }
        var index = array.indexOfFirst { it == null }
        if (index < 0) {
            index = array.size
            array = array.copyOf(array.size * 2)
            slots = array
        }
        // Makes a fresh slot each time; the real table keeps freed slots and reuses them.
        createSlot().also { array[index] = it }
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            val array = slots ?: return
            val index = array.indexOfFirst { it === slot }
            if (index >= 0) array[index] = null
        }
    }
}
