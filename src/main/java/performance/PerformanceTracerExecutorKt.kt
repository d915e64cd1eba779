package performance

/**
 * Creates a [PerformanceTracerExecutor].
 *
 * @return The created [PerformanceTracerExecutor].
 */
fun createExecutor(): PerformanceTracerExecutor = PerformanceTracerExecutor()
