package performance

import io.github.aakira.napier.Napier
import tracing.PerformanceTrace
import tracing.PerformanceTraceInfo
import tracing.TraceStore

/**
 * A utility class for tracing performance using the [PerformanceTracerExecutor].
 * It provides a convenient way to start and stop traces and execute blocks of code within a trace.
 *
 * @param executor The [PerformanceTracerExecutor] used to create and manage traces.
 * @param traceStore The [TraceStore] used to store and retrieve traces.
 */

class PerformanceTracer(
    private val executor: PerformanceTracerExecutor,
    private val traceStore: TraceStore,
) {

    /**
     * Executes a block of code within a trace.
     *
     * @param traceInfo The information about the trace.
     * @param block The block of code to execute within the trace.
     * @return The result of the block of code.
     */
    fun <T> trace(traceInfo: PerformanceTraceInfo, block: () -> T): T {
        // Traces run this way never enter traceStore, so stop, cancel and clear do not affect
        // them.
        return executor.trace(traceInfo, block)
    }

    /**
     * Checks if the [PerformanceTracerExecutor] is enabled.
     *
     * @return `true` if the [PerformanceTracerExecutor] is enabled, `false` otherwise.
     */
    fun isEnabled(): Boolean {
        return executor.isEnabled()
    }

    /**
     * Sets the enabled state of the [PerformanceTracerExecutor].
     *
     * @param isEnabled `true` to enable the [PerformanceTracerExecutor], `false` to disable it.
     */
    fun setEnabled(isEnabled: Boolean) {
        executor.setEnabled(isEnabled)
    }

    /**
     * Creates a new [PerformanceTrace] using the [PerformanceTracerExecutor].
     *
     * @param traceInfo The information about the trace.
     * @return The new [PerformanceTrace].
     */
    fun createTrace(traceInfo: PerformanceTraceInfo): PerformanceTrace {
        Napier.d {
            "Trace created: ${traceInfo.name}"
        }
        // The trace is not put into traceStore, so the caller must start and stop it.
        return executor.newTrace(traceInfo)
    }

    /**
     * Starts a new trace with the given [traceInfo].
     *
     * @param traceInfo The information about the trace.
     */
    fun start(traceInfo: PerformanceTraceInfo) {
        Napier.d {
            "Trace started: ${traceInfo.name}"
        }

        // Every start creates a new trace and keeps it under traceInfo, so stop and cancel can
        // find it by the same info.
        val trace = executor.newTrace(traceInfo)
        traceStore.putTrace(traceInfo, trace)
        trace.start()
    }

    /**
     * Cancels a trace with the given [traceInfo].
     *
     * @param traceInfo The information about the trace to cancel.
     */
    fun cancel(traceInfo: PerformanceTraceInfo) {
        when {
            // The trace is removed without stop() being called, so this tracer never stops it.
            traceStore.getTrace(traceInfo) != null -> {
                traceStore.removeTrace(traceInfo)

                Napier.d {
                    "Trace canceled: ${traceInfo.name}"
                }
            }
            else -> {
                Napier.d {
                    "Trace not found: ${traceInfo.name}"
                }
            }
        }
    }

    /**
     * Stops the trace identified by the provided [traceInfo].
     *
     * @param traceInfo The information about the trace to be stopped.
     */
    fun stop(traceInfo: PerformanceTraceInfo) {
        // Stopping a trace that was never started, or is already removed, does nothing and logs
        // nothing.
        traceStore.getTrace(traceInfo)?.let {
            it.stop()

            Napier.d {
                "Trace stopped: ${traceInfo.name}"
            }

            // Removed after stopping, so a second stop with the same info is a no-op.
            traceStore.removeTrace(traceInfo)
        }
    }

    fun clear() {
        // Stored traces are dropped without stop() being called on them.
        traceStore.clear()

        Napier.d {
            "Traces cleared"
        }
    }
}
