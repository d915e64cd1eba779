/*
 * Sends the result of loading feedback reasons either to the error flag or to the caller.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.MutableState

internal class FeedbackReasonsCallback(
    private val reasons: List<core.FeedbackReason>?,
    private val showError: MutableState<Boolean>,
    private val onReasonsLoaded: (List<core.FeedbackReason>) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Only null counts as failure; an empty list still goes to onReasonsLoaded.
        if (reasons == null) {
            showError.value = true
        } else {
            onReasonsLoaded(reasons)
        }
    }
}
