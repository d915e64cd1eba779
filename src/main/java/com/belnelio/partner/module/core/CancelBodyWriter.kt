package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonBuilder2
import core.FeedbackReason

class CancelBodyWriter(
    private val reason: FeedbackReason?,
    private val text: String?,
) {
    fun writeBody(builder: JsonBuilder2) {
        // Without a chosen reason the cancellation counts as a free-text message
        val answer = reason?.code ?: "OWN_MESSAGE"
        // Always a one-element array, so the free-text fallback is still sent as an answer.
        builder.putArray("quickFeedbackAnswers", listOf(answer))
        // A null text leaves the field out instead of writing a null value.
        if (text != null) {
            builder.putString("text", text)
        }
    }
}
