/*
 * JSON body for the like endpoint that sends the opposite of the current liked state.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonBuilder2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

public class LikeRequestBody(private val wasLiked: Boolean) : RequestBody() {

    override fun contentType(): MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

    override fun writeTo(sink: BufferedSink) {
        val append = Utf8SinkWriter(sink)
        append("{")
        // A wasLiked of true writes like as false, and the other way round; the braces around the
        // single field are written here.
        JsonBuilder2(append).putBoolean("like", !wasLiked)
        append("}")
    }

}
