/*
 * Writes each received string to the wrapped sink as UTF-8.
 */
package core

import okio.BufferedSink

class DeleteCartSinkWriter(
    private val sink: BufferedSink
) : (String) -> Unit {
    override fun invoke(value: String) {
        sink.writeUtf8(value)
    }
}
