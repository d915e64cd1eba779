/*
 * Wraps a Firebase Performance Trace and forwards every call to it unchanged, so callers work with
 * this class rather than the Firebase type, with start and stop bounding the timed section and
 * attributes and metrics set on the wrapped trace.
 */
package tracing

import com.google.firebase.perf.metrics.Trace

class PerformanceTrace(private val trace: Trace) {
    fun getAttribute(attribute: String): String? {
        return trace.getAttribute(attribute)
    }

    /**
     * Evaluated on each access, so it reflects the wrapped trace's attributes at that moment.
     */
    val attributes: Map<String, String>
        get() = trace.attributes

    fun getLongMetric(metricName: String): Long {
        return trace.getLongMetric(metricName)
    }

    fun incrementMetric(metricName: String, incrementBy: Long) {
        trace.incrementMetric(metricName, incrementBy)
    }

    fun putAttribute(attribute: String, value: String) {
        trace.putAttribute(attribute, value)
    }

    fun putMetric(metricName: String, value: Long) {
        trace.putMetric(metricName, value)
    }

    fun removeAttribute(attribute: String) {
        trace.removeAttribute(attribute)
    }

    fun start() {
        trace.start()
    }

    fun stop() {
        trace.stop()
    }
}
