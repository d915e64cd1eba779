/*
 * Sends a reservation's quick feedback to the feedback endpoint. The JSON body is streamed field
 * by field as the request is written, so no full string is built first. The response handler is
 * empty.
 */
package core

import com.belnelio.partner.module.core.buildUrl
import com.belnelio.partner.module.core.emptyHeaders
import com.belnelio.partner.module.core.execute
import com.belnelio.partner.module.shared.JsonBuilder2
import com.belnelio.partner.module.shared.jsonEscape
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okio.BufferedSink

internal fun submitFeedback(client: OkHttpClient, feedback: Feedback) {
    val endpoint = buildUrl("feedbacks/reservation-quick-feedback")
    execute(
        client,
        endpoint,
        object : RequestBody() {
            override fun contentType(): MediaType? = "application/json; charset=utf-8".toMediaType()
            override fun writeTo(sink: BufferedSink) {
                // The JSON object is streamed straight into the sink.
                val write: (String) -> Unit = sink::writeUtf8
                // The builder only emits fields, so the opening brace must go out before it is
                // created and the closing brace after the last field.
                write("{")
                val json = JsonBuilder2(write)
                json.putString("reservationID", feedback.reservationServiceId.value)
                json.putNumber("rating", feedback.mood.rating)
                // With no reasons, the answers key is left out entirely rather than sent as an
                // empty array.
                if (feedback.reasons.isNotEmpty()) {
                    json.putArray("quickFeedbackAnswers", feedback.reasons.map(FeedbackReason::code))
                }
                // A null note omits the text field. A present note is run through jsonEscape
                // before putString gets it.
                feedback.note?.let { note -> json.putString("text", note.jsonEscape()) }
                write("}")
            }
        },
        emptyHeaders()
    ) { }
}
