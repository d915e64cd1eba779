/*
 * Contract for holding one PerformanceTrace per trace info for later lookup, removal or clearing.
 */
package tracing

interface TraceStore {
    fun putTrace(performanceTraceInfo: PerformanceTraceInfo, trace: PerformanceTrace)

    fun removeTrace(performanceTraceInfo: PerformanceTraceInfo)

    fun getTrace(performanceTraceInfo: PerformanceTraceInfo): PerformanceTrace?

    fun clear()
}
