/*
 * Writes each string it receives to the sink as UTF-8 text.
 */
package core

import okio.BufferedSink

class BodySinkWriter(
    private val sink: BufferedSink
) : (String) -> Unit {
    override fun invoke(value: String) {
        sink.writeUtf8(value)
    }
}
