/*
 * Builds a click action that removes the reason from the selected set if present, otherwise adds
 * it.
 */
package com.belnelio.partner.module.ui.reservation

import core.FeedbackReason

/**
 * Action for toggling a feedback reason
 */
fun ToggleFeedbackReasonAction(
    reasons: androidx.compose.runtime.MutableState<Set<FeedbackReason>>,
    reason: FeedbackReason,
): () -> Unit = {
    reasons.value = if (reasons.value.contains(reason)) {
        // Builds a new set rather than mutating the old one, e.g. {A, B} minus B gives {A}.
        reasons.value - reason
    } else {
        reasons.value + reason
    }
}
