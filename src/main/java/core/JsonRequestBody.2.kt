package core

import com.belnelio.partner.module.shared.JsonBuilder
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * Request body with only the outer braces written around the builder's output.
 */
class JsonRequestBody : RequestBody() {
    /**
     * The charset matches writeUtf8, which is used for every write below.
     */
    override fun contentType(): MediaType? = "application/json; charset=utf-8".toMediaType()

    override fun writeTo(sink: BufferedSink) {
        val write: (String) -> Unit = sink::writeUtf8
        write("{")
        JsonBuilder(write)
        write("}")
    }
}
