/*
 * Request body for the unsubscribe call: the method writes the braces of a JSON object and puts no
 * field between them.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonBuilder2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class UnsubscribeBody : RequestBody() {
    override fun contentType(): MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

    override fun writeTo(sink: BufferedSink) {
        val write: (String) -> Unit = sink::writeUtf8
        write("{")
        JsonBuilder2(write)
        write("}")
    }
}
