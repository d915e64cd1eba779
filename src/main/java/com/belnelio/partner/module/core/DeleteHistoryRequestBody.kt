/*
 * Writes a JSON object with no fields, using the same brace-then-JsonBuilder2 pattern as the
 * add-history body.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonBuilder2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

// empty JSON object body
class DeleteHistoryRequestBody : RequestBody() {

    /**
     * The declared UTF-8 JSON type matches the text that writeTo emits.
     */
    override fun contentType(): MediaType? {
        return "application/json; charset=utf-8".toMediaType()
    }

    override fun writeTo(sink: BufferedSink) {
        val write: (String) -> Unit = sink::writeUtf8
        write("{")
        JsonBuilder2(write).apply {
        }
        write("}")
    }
}
