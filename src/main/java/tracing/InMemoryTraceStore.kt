/*
 * Keeps performance traces in a hash map keyed by trace info, so each info holds at most one
 * trace, a second put replaces the first, and getTrace returns null when nothing is stored.
 */
package tracing

class InMemoryTraceStore : TraceStore {
    private val traces = hashMapOf<PerformanceTraceInfo, PerformanceTrace>()

    override fun putTrace(performanceTraceInfo: PerformanceTraceInfo, trace: PerformanceTrace) {
        traces[performanceTraceInfo] = trace
    }

    override fun removeTrace(performanceTraceInfo: PerformanceTraceInfo) {
        traces.remove(performanceTraceInfo)
    }

    override fun getTrace(performanceTraceInfo: PerformanceTraceInfo): PerformanceTrace? {
        return traces[performanceTraceInfo]
    }

    override fun clear() {
        traces.clear()
    }
}
