package performance

import tracing.InMemoryTraceStore

/**
 * Creates a performance tracer with a default executor and an in-memory trace store.
 *
 * @return The created performance tracer.
 */
fun createTracer(): PerformanceTracer {
    // Each call gets its own store, so tracers never share started traces.
    return PerformanceTracer(
        executor = createExecutor(),
        traceStore = InMemoryTraceStore(),
    )
}
