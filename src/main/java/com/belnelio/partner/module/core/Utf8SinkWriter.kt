/*
 * Wraps an Okio sink as a string consumer, writing each string as UTF-8; writeUtf8 does the same.
 */
package com.belnelio.partner.module.core

import okio.BufferedSink

public class Utf8SinkWriter(private val sink: BufferedSink) : (String) -> Unit {

    override operator fun invoke(text: String) {
        sink.writeUtf8(text)
    }

    fun writeUtf8(value: String) {
        sink.writeUtf8(value)
    }

}
