/*
 * Streams the cancellation request as JSON with a UTF-8 content type. writeTo writes the outer
 * braces itself and lets JsonBuilder2 add a reservationCancellation object, which CancelBodyWriter
 * fills with the feedback answer and optional text.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonBuilder2
import core.FeedbackReason
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

class CancelReservationRequestBody(
    private val reason: FeedbackReason?,
    private val text: String?,
) : RequestBody() {
    override fun contentType(): MediaType? = "application/json; charset=utf-8".toMediaType()

    override fun writeTo(sink: BufferedSink) {
        val writer = Utf8SinkWriter(sink)::writeUtf8
        // The builder only supplies the single member, so both braces must be written around it.
        writer("{")
        val bodyWriter = CancelBodyWriter(reason, text)::writeBody
        JsonBuilder2(writer).putObject("reservationCancellation", bodyWriter)
        writer("}")
    }
}
