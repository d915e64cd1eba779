/*
 * Shows two full-screen Compose views for cancelling a reservation: one collects a cancellation
 * reason and sends the request, the other confirms it is done. The feedback screen keeps the
 * chosen reason and the note in local state. It reads whether this reservation is currently being
 * cancelled. It dispatches a CancelReservation action on the EventBus that carries the id returned
 * by events as its screen. Replies handled by that callback either call onBack or show an error in
 * the snackbar. The confirmation screen holds no state and sends both its close icon and its
 * button to onClose.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.DeeplinkToken
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.events
import com.belnelio.partner.module.shared.isNotNullOrBlank
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.scrollOnFocus
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.showError
import com.belnelio.partner.module.ui.common.DoneImeAction
import com.belnelio.partner.module.ui.common.GrTextField
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioIconButton
import com.belnelio.partner.module.ui.common.StringInput
import com.belnelio.partner.module.ui.common.maxLength
import com.belnelio.partner.module.ui.common.BelnelioRadioButton
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.theme.colorPrimary
import com.belnelio.partner.module.ui.theme.colorPrimaryLight
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.shapeLarge
import com.belnelio.partner.module.ui.theme.textStyleBody2
import com.belnelio.partner.module.ui.theme.textStyleSubtitle
import com.belnelio.partner.module.ui.theme.textStyleTitleMedium
import com.belnelio.partner.module.ui.theme.spacing16
import com.belnelio.translations.domain.TranslationKeys
import core.FeedbackReason
import ui.common.AnimatedSnackbarHost
import com.belnelio.partner.module.ui.common.BelnelioText

/**
 * Builds the reason picker inside base, whose scope supplies the select, mutable, events,
 * showError and snack used below. token defaults to null and goes into the action unchanged.
 */
@Composable
fun ReservationCancellationFeedbackScreen(
    reservationId: ReservationId,
    reasons: List<FeedbackReason>,
    token: DeeplinkToken? = null,
    onBack: () -> Unit,
) = base {
    // True while this reservation's id is in cancellingReservationIds. It disables the reason rows
    // and the back button, locks the cancel button and shows its loading state, so the choice
    // cannot change while a request is in flight.
    val cancelling = select { cancellingReservationIds.contains(reservationId) }
    // Starts with no reason, which keeps the cancel button disabled until a row is tapped. Tapping
    // another row replaces the choice, so at most one reason is selected at a time.
    var selectedReason by mutable<FeedbackReason?>(null)
    // The holder is never reassigned. The typed text lives inside the StringInput, whose input
    // rules include maxLength(160).
    val otherReason by mutable(
        StringInput(arrayOf(maxLength(160)))
    )
    // The returned id goes with the cancel action as its screen, so replies to that action
    // arrive here. A Navigate reply means the cancellation finished and the screen closes; an
    // error reply shows in the snackbar.
    val inbox = events { event ->
        when (event) {
            is UiEvent.Navigate -> {
                onBack()
            }
            is UiEvent.ShowError -> showError(event)
            else -> {}
        }
    }
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        BelnelioToolbar(
            title = TranslationKeys.ReservationCancellationKey.ReservationCancellationTitleKey.text(),
            showDivider = true,
            onBack = onBack,
        )
        // The button column is drawn over the scrolling column in the same Box. The 150.dp bottom
        // padding lets the last rows and the note field scroll clear of the buttons.
        Box {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 150.dp)
                    .imePadding(),
            ) {
                BelnelioText(
                    text = TranslationKeys.ReservationCancellationKey.ReservationCancellationDescriptionKey.text(),
                    modifier = Modifier.paddingWithHorizontal(20.dp, 20.dp),
                    color = colorPrimary,
                    style = textStyleBody2,
                )
                BelnelioText(
                    text = TranslationKeys.ReservationCancellationKey.ReasonsLabel.text(),
                    modifier = Modifier.paddingWithHorizontal(20.dp, 24.dp, 8.dp),
                    style = textStyleSubtitle,
                )
                // Draws one row per entry in reasons, in list order. The whole row is the tap
                // target, and the radio button only mirrors whether this reason equals the
                // selected one.
                reasons.forEach { reason ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                enabled = !cancelling,
                                onClick = { selectedReason = reason }
                            )
                            .paddingWithHorizontal(20.dp, 12.dp, 12.dp),
                        horizontalArrangement = spacing8,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        BelnelioRadioButton(
                            checked = selectedReason == reason
                        )
                        BelnelioText(
                            text = reason.name,
                            style = textStyleBody2,
                        )
                    }
                }
                // A free-text note is only asked for the own-message reason
                AnimatedVisibility(selectedReason?.code == "OWN_MESSAGE") {
                    // When focused, the field scrolls itself into view after a 500 ms delay. Text
                    // typed here stays in otherReason even if another reason is chosen afterwards.
                    GrTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .paddingWithHorizontal(20.dp, 12.dp)
                            .scrollOnFocus(
                                delayMs = 500,
                            ),
                        input = otherReason,
                        label = TranslationKeys.ReservationCancellationKey.ReservationCancellationNotePlaceholderKey.text(),
                        singleLine = false,
                        minLines = 3,
                        imeAction = DoneImeAction(),
                    )
                }
            }
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(bottom = 20.dp)
                    .imePadding(),
                verticalArrangement = spacing16,
            ) {
                // Error replies passed to showError appear here, just above the buttons.
                AnimatedSnackbarHost(snack = snack)
                // The let guard reads selectedReason once, so the action never carries a null
                // reason. Blank notes become null: a note of only spaces sends feedbackText =
                // null, while "Late" sends "Late". Passing inbox as screen ties the reply to this
                // screen's event callback.
                BelnelioButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    text = TranslationKeys.ReservationCancellationKey.ReservationCancellationCancelKey.text(),
                    loading = cancelling,
                    enabled = !cancelling && selectedReason != null,
                    onClick = {
                        selectedReason?.let { selectedReason ->
                            EventBus.dispatch(
                                SalonAction.CancelReservation(
                                    id = reservationId,
                                    reason = selectedReason,
                                    feedbackText = otherReason.text.takeIf { it.isNotNullOrBlank() },
                                    token = token,
                                    screen = inbox,
                                )
                            )
                        }
                    },
                )
                // Leaves without cancelling. It is disabled while a request for this reservation
                // is running, so this button cannot close the screen before a reply is handled.
                BelnelioButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    text = TranslationKeys.ReservationCancellationKey.ReservationCancellationBackKey.text(),
                    primary = false,
                    enabled = !cancelling,
                    onClick = onBack,
                )
            }
        }
    }
}

/**
 * Confirmation shown once the cancellation is done. It has no back arrow, so the close icon and
 * the button, both calling onClose, are the only exits drawn here.
 */
@Composable
fun ReservationCancelledScreen(
    onClose: () -> Unit,
) = Column(
    modifier = Modifier.fillMaxSize(),
) {
    BelnelioToolbar(
        actions = {
            BelnelioIconButton(
                icon = R.drawable.ic_close,
                onClick = onClose,
            )
        },
        showBack = false,
    )
    // weight(1f) gives this Box all the height left under the toolbar, so the icon, message and
    // button sit centred in the remaining space.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .padding(20.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A 60.dp badge filled with colorPrimaryLight in shapeLarge, with a 24.dp white
            // checkmark centred in it.
            Box(
                modifier = Modifier
                    .size(60.dp)
                    .background(colorPrimaryLight, shapeLarge),
                contentAlignment = Alignment.Center,
            ) {
                BelnelioIcon(
                    resId = R.drawable.ic_checkmark,
                    tint = colorWhite,
                    modifier = Modifier.size(24.dp),
                )
            }
            BelnelioText(
                modifier = Modifier.padding(top = 20.dp),
                text = TranslationKeys.ReservationCancelled.Done.Message.text(),
                style = textStyleTitleMedium,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            // Full-width acknowledgement button placed 36.dp below the message. It calls the same
            // onClose as the toolbar icon, so both exits behave the same.
            BelnelioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 36.dp),
                text = TranslationKeys.ReservationCancelled.Done.Understand.text(),
                onClick = onClose,
            )
        }
    }
}
