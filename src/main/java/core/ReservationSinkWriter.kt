/*
 * Writes each string it gets into the sink as UTF-8.
 */
package core

import okio.BufferedSink

class ReservationSinkWriter(
    private val sink: BufferedSink
) : (String) -> Unit {
    override fun invoke(value: String) {
        sink.writeUtf8(value)
    }
}
