package performance

import com.google.firebase.perf.performance
import com.google.firebase.perf.metrics.Trace
import tracing.PerformanceTrace
import tracing.PerformanceTraceInfo
import com.google.firebase.Firebase

/**
 * A class that provides a way to trace the performance of code execution using the Firebase Performance Monitoring library.
 */
class PerformanceTracerExecutor {

    /**
     * Checks if performance monitoring is enabled.
     *
     * @return `true` if performance monitoring is enabled, `false` otherwise.
     */
    fun isEnabled(): Boolean {
        return Firebase.performance.isPerformanceCollectionEnabled
    }

    /**
     * Enables or disables performance monitoring.
     *
     * @param isEnabled `true` to enable performance monitoring, `false` to disable it.
     */
    fun setEnabled(isEnabled: Boolean) {
        Firebase.performance.isPerformanceCollectionEnabled = isEnabled
    }

    /**
     * Creates a new [Trace] instance with the given [traceInfo].
     *
     * @param traceInfo The information about the trace to be created.
     * @return The newly created [PerformanceTrace] instance.
     */
    fun newTrace(traceInfo: PerformanceTraceInfo): PerformanceTrace {
        // Each call returns a new wrapper; traceInfo.name is the only field passed on.
        return Firebase.performance.newTrace(traceInfo.name).let { trace ->
            PerformanceTrace(trace)
        }
    }

    /**
     * Traces the performance of the given [block] of code.
     *
     * @param traceInfo The information about the trace.
     * @param block The block of code to be traced.
     * @return The result of executing the [block] of code.
     */
    fun <T> trace(traceInfo: PerformanceTraceInfo, block: () -> T): T {
        return Firebase.performance.newTrace(traceInfo.name).run {
            start()

            // stop() runs in finally, so the trace ends even when block throws; the exception
            // still propagates to the caller.
            try {
                block()
            } finally {
                stop()
            }
        }
    }
}
