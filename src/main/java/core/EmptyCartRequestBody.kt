/*
 * Sends a JSON request body that is just a pair of braces, written straight into the sink through
 * DeleteCartSinkWriter.
 */
package core

import com.belnelio.partner.module.shared.JsonBuilder2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

class EmptyCartRequestBody : RequestBody() {
    override fun contentType(): MediaType? {
        return "application/json; charset=utf-8".toMediaType()
    }

    override fun writeTo(sink: BufferedSink) {
        val prefix = "{"
        val suffix = "}"
        val writer = DeleteCartSinkWriter(sink)
        writer(prefix)
        // No fields are put on this builder, so nothing sits between the braces.
        JsonBuilder2(writer)
        writer(suffix)
    }
}
