/*
 * Handles the feedback submit click: when a rating has been chosen, it builds a Feedback from the
 * rating, selected reasons and note held in Compose state and dispatches it on the EventBus as
 * SalonAction.SubmitFeedback. It then passes FeedbackScrollEffect, built on the
 * AnchoredDraggableState, to runEffect to launch.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.shared.isNotNullOrBlank
import com.belnelio.partner.module.ui.common.StringInput
import core.Feedback
import core.FeedbackRating
import core.FeedbackReason
import core.ReservationServiceId
import kotlinx.coroutines.CoroutineScope

internal class SubmitFeedbackAction(
    private val feedbackRating: MutableState<FeedbackRating?>,
    private val runEffect: (suspend CoroutineScope.() -> Unit) -> Unit,
    private val reservationServiceId: ReservationServiceId,
    private val feedbackReasons: MutableState<Set<FeedbackReason>>,
    private val noteInput: MutableState<StringInput>,
    private val scrollState: AnchoredDraggableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // With no rating selected nothing is dispatched; all states are read at click time, not
        // when the action is constructed.
        feedbackRating.value?.let { rating ->
            // A blank note is sent as no note at all
            val note = noteInput.value.text.takeIf { it.isNotNullOrBlank() }
            EventBus.dispatch(
                SalonAction.SubmitFeedback(
                    Feedback(
                        reservationServiceId = reservationServiceId,
                        mood = rating,
                        reasons = feedbackReasons.value,
                        note = note
                    )
                )
            )
        }
        // Sits outside the let, so the scroll effect runs even when no feedback was sent.
        runEffect { FeedbackScrollEffect(scrollState) }
    }
}
