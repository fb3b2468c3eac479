// Stand-in for kotlinx.coroutines' internal cancellable-flow marker: a flow that checks for cancellation itself.
package app.flow

public interface CancellableFlow<out T> : kotlinx.coroutines.flow.Flow<T>
