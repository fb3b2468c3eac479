// Stand-in for kotlinx.coroutines' flow collector under the name StateFlowImpl uses; hands on to kotlinx-coroutines.
package app.flow

public typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
