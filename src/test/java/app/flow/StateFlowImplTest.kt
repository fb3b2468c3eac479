/*
 * Tests a state flow. Two collectors launched on the runBlocking thread each get the initial value
 * and then every distinct value set after it, null included, because yield lets them run between
 * writes. An equal value never replaces the one held. Plain threads writing at once still let
 * every waiter see the last value, and afterwards sequence is even.
 */
package app.flow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class StateFlowImplTest {
    @Test
    fun collectorsAreWokenForEachNewValue() = runBlocking {
        val flow = StateFlowImpl(1)
        val seen = listOf(mutableListOf<Any?>(), mutableListOf())
        val jobs = seen.map { list -> launch { flow.collect { list.add(it) } } }
        // Lets both collectors start and take the initial 1 before the first write; without it
        // they could miss it.
        yield()
        flow.value = 2
        yield()
        flow.value = null
        yield()
        assertNull(flow.value)
        flow.emit(3)
        yield()
        jobs.forEach { it.cancel() }
        assertEquals(listOf(1, 2, null, 3), seen[0])
        assertEquals(seen[0], seen[1])
        // With the jobs cancelled, a new collector first gets the current 3, and take(1) ends the
        // collection.
        assertEquals(listOf(3), flow.take(1).toList())
    }

    @Test
    fun equalValueIsIgnoredAndConcurrentUpdatesLeaveNoNotifier() = runBlocking {
        // A new String that is equal but not the same object, so assertSame shows that the equal
        // write kept the first instance.
        val first = String(charArrayOf('a'))
        val flow = StateFlowImpl(first)
        flow.value = String(charArrayOf('a'))
        assertSame(first, flow.value)

        // Waiters run on Dispatchers.Default, away from the writer threads, and end only on "end".
        val waiters = List(3) { launch(Dispatchers.Default) { flow.first { it == "end" } } }
        // Four threads each write 500 distinct ints, for example thread 2 writes 2000 to 2499, so
        // the updates race.
        List(4) { t -> thread { repeat(500) { flow.value = t * 1000 + it } } }.forEach { it.join() }
        flow.value = "end"
        // If a waiter missed the final value it never ends, and the five-second timeout fails the
        // test.
        withTimeout(5000) { waiters.forEach { it.join() } }
        assertEquals(0, flow.sequence and 1)
    }
}
