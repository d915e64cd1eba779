/*
 * Streams a JSON object as a request body. writeTo writes an opening brace, lets the caller's
 * block add fields through a builder that writes to the same sink, and then writes the closing
 * brace, so the block must run between the two.
 */
package core

import com.belnelio.partner.module.shared.JsonBuilder2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

//  JSON request body helpers.
class JsonRequestBody(
    private val block: (JsonBuilder2) -> Unit
) : RequestBody() {
    override fun contentType(): MediaType? {
        return "application/json; charset=utf-8".toMediaType()
    }

    override fun writeTo(sink: BufferedSink) {
        val expectedFirst = "{"
        val expectedSecond = "}"
        val writeChunk = BodySinkWriter(sink)
        writeChunk(expectedFirst)
        val json = JsonBuilder2(writeChunk)
        block(json)
        writeChunk(expectedSecond)
    }
}
