/*
 * Sends one customer note as a JSON request body: a single "customerNote" string from
 * JsonBuilder2, wrapped in braces written straight to the sink.
 */
package core

import com.belnelio.partner.module.shared.JsonBuilder2
import com.belnelio.partner.module.shared.jsonEscape
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

class CustomerNoteRequestBody(private val note: String) : RequestBody() {
    override fun contentType(): MediaType? = "application/json; charset=utf-8".toMediaType()

    override fun writeTo(sink: BufferedSink) {
        val write: (String) -> Unit = sink::writeUtf8
        write("{")
        // The note goes through jsonEscape before JsonBuilder2 writes it.
        JsonBuilder2(write).putString("customerNote", note.jsonEscape())
        write("}")
    }
}
