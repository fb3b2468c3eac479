// Stand-in for kotlinx.coroutines' mutable state flow: one current value, set directly or by emit, and collected.
package app.flow

/**
 * Unlike the real one, extends no Flow and lacks compareAndSet.
 */
public interface MutableStateFlow<T> {
    public var value: T

    public suspend fun emit(value: T)

    public suspend fun collect(collector: FlowCollector<T>): Nothing
}
