/*
 * Draws a loaded reservation's detail screen: scrolling reservation content, with action buttons
 * laid over its bottom edge. Which buttons appear depends on the reservation: cancel while pending
 * or approved, add review when realized without a review, and retry when closed. Each click goes
 * to a callback object built from the constructor's state and callbacks.
 */
package com.belnelio.partner.module.ui.reservation

import android.annotation.SuppressLint
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.ReservationState
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.translations.domain.TranslationKeys
import core.FeedbackReason
import ui.common.AnimatedSnackbarHost

/**
 * onSalonSelected goes to the content, while onSalonSelectedCallback is used only by the add
 * review button.
 */
class ReservationDetailRefreshContent(private val scrollState: ScrollState, private val reservationState: AsyncState<ErrorWithMsg, Reservation>, private val onSalonSelected: (SalonId) -> Unit, private val launch: LaunchContext, private val isReservable: Boolean, private val feedbackReasons: List<FeedbackReason>?, private val showCancelDialog: MutableState<Boolean>, private val onFeedbackReasonsSelected: (List<FeedbackReason>) -> Unit, private val onSalonSelectedCallback: (SalonId) -> Unit, private val pendingReservation: MutableState<PendingNewReservation?>, private val onReservationChanged: (Reservation?) -> Unit) {

    @SuppressLint("ComposableNaming")
    @Composable
    operator fun invoke(scope: BoxScope) = ReservationDetailContent(scope)

    @SuppressLint("ComposableNaming")    @Composable
    fun ReservationDetailContent(scope: BoxScope) {
        // Precondition: reservationState must be Content, or this cast throws ClassCastException.
        val reservation = (reservationState as Content).value
        // The 156 dp bottom padding leaves room, so the end of the content can scroll out from
        // under the overlaid buttons; onCall, onNavigate and onShowOnMap each get a handler built
        // from launch.
        ReservationContent(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(bottom = 156.dp), reservation, onSalonSelected, onCall = CancelReasonSelectedHandler(launch), onNavigate = RescheduleSelectedHandler(launch), onShowOnMap = NoShowSelectedHandler(launch))
        // Action buttons are laid over the scrolling content, pinned to the bottom.
        val modifier = with(scope) { Modifier.align(Alignment.BottomCenter) }
        // The snackbar host comes first, so messages appear just above the buttons.
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            AnimatedSnackbarHost(snack = launch.snack)
            val state = reservation.state
            // Cancel stays disabled unless isReservable; its callback gets the reasons list, which
            // may be null, and the dialog visibility state.
            if (state is ReservationState.Pending || state is ReservationState.Approved) {
                BelnelioButton(modifier = Modifier.fillMaxWidth().paddingWithHorizontal(20.dp, bottom = 24.dp), text = TranslationKeys.ReservationKey.ReservationButtonKey.ReservationCancelButtonKey.text(), primary = false, enabled = isReservable, onClick = FeedbackReasonsCallback(feedbackReasons, showCancelDialog, onFeedbackReasonsSelected))
            }
            // Example: a realized reservation with review null shows add review; once a review
            // exists, the button is gone.
            if (state is ReservationState.Realized && reservation.review == null) {
                BelnelioButton(modifier = Modifier.fillMaxWidth().paddingWithHorizontal(20.dp, bottom = 16.dp), text = TranslationKeys.ReservationKey.ReservationButtonKey.ReservationAddReviewKey.text(), primary = false, onClick = SalonSelectCallback(onSalonSelectedCallback, reservationState))
            }
            // Each condition is checked on its own, so retry is not exclusive with the buttons
            // above.
            if (reservation.isClosed) {
                BelnelioButton(modifier = Modifier.fillMaxWidth().paddingWithHorizontal(20.dp, bottom = 24.dp), text = TranslationKeys.ReservationKey.ReservationButtonKey.ReservationRetryKey.text(), onClick = ReservationConfirmCallback(reservationState, pendingReservation, onReservationChanged))
            }
        }
    }
}
