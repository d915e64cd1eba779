/*
 * Shows the thank-you screen after a reservation is confirmed, with an optional full-screen
 * feedback sheet. ReservationSuccessScreen shows a scrolling summary of the reserved services,
 * customer and note above two pinned buttons. It also reports screen and purchase analytics and
 * requests configuration while none is loaded. FeedbackSheet is composed only when the
 * confirmation has at least one service; it returns the opener of a bottom sheet, which the screen
 * calls once if the confirmation asks for feedback. Inside the sheet the rating, reasons and note
 * live in saveable state, changing the rating clears the reasons, and sending needs a rating.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.reservation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.Customer
import com.belnelio.partner.module.core.formatDate
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.toReservationPayload
import com.belnelio.partner.module.shared.noRippleClickable
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.rememberLaunch
import com.belnelio.partner.module.shared.saveable
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.ui.common.FullscreenBottomSheet
import com.belnelio.partner.module.ui.common.collapse
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioImage
import com.belnelio.partner.module.ui.common.StringInput
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.GrTextField
import com.belnelio.partner.module.ui.common.maxLength
import com.belnelio.partner.module.ui.theme.shapeRound50
import com.belnelio.partner.module.ui.theme.colorPrimaryLight
import com.belnelio.partner.module.ui.theme.colorPrimary
import com.belnelio.partner.module.ui.theme.colorOnSurface
import com.belnelio.partner.module.ui.theme.colorUnspecified
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleSubtitle
import com.belnelio.partner.module.ui.theme.textStyleTitleMedium
import com.belnelio.translations.domain.TranslationKeys

import core.FeedbackRating
import core.FeedbackReason
import core.ReservationConfirmation
import core.ReservationServiceId

import app.buildinfo3.R
import com.belnelio.partner.module.ui.common.BelnelioText
import core.ReservationService
import com.belnelio.partner.module.ui.theme.colorHint
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.partner.module.ui.theme.spacing4

/**
 * Each way out of the screen ends in onClose: system back, the banner and the Close button. The
 * only other exit is onNext.
 */
@Composable
fun ReservationSuccessScreen(salonId: SalonId, confirmationData: ReservationConfirmation, onNext: () -> Unit, onClose: () -> Unit) {
    // Read from the shared configuration state. While it is null the GetCities request below is
    // composed. The feedback sheet sends the same request to get its reasons.
    val cities = select { configState }

    BackHandler { onClose() }

    // The screen analytics event carries the raw salon id value.
    AnalyticsEffect(PartnerEvent.ScreenEvent.ThankYouPageScreen(salonId.value))

    // Checked on every recomposition, so the request effect stays in composition only while
    // configuration is missing.
    if (cities == null) SendEffect(SalonAction.GetCities)

    // Feedback is tied to the first reserved service only. With an empty service list no sheet is
    // built and feedback is never asked.
    val feedbackServiceId = confirmationData.reservationServices.firstOrNull()?.id

    if (feedbackServiceId != null) {
        // FeedbackSheet is composed on every pass while a service exists, and returns the function
        // that opens the sheet.
        val openFeedback = FeedbackSheet(feedbackServiceId)
        // Keyed on Unit, so this runs once when it enters composition. The sheet opens by itself
        // at most once, and only when shouldAskFeedback is set; later recompositions do not reopen
        // it.
        LaunchedEffect(Unit) {
            if (confirmationData.shouldAskFeedback) openFeedback()
        }
    }

    // The weighted Box takes all the height the action column leaves free. The buttons stay pinned
    // at the bottom while the summary scrolls above them.
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.weight(1f)) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())) {

                // header
                Column(modifier = Modifier.fillMaxWidth().background(colorPrimaryLight), horizontalAlignment = Alignment.CenterHorizontally) {
                    // A 60 dp white badge, 40 dp below the top of the header, with a 32 dp
                    // checkmark centred in it.
                    Box(modifier = Modifier.padding(top = 40.dp).size(60.dp).background(colorWhite, shapeRound50), contentAlignment = Alignment.Center) {
                        BelnelioIcon(R.drawable.ic_checkmark, colorPrimaryLight, Modifier.size(32.dp))
                    }
                    BelnelioText(
                        TranslationKeys.ReservationSuccessKeys.SuccessTitleKey.text(),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                        color = colorWhite,
                        style = textStyleTitleMedium,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                }

                // reservation summary
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .background(colorWhite)
                    .paddingWithHorizontal(20.dp, 24.dp)) {
                    // For each service, a purchase event is built from the service and salon id
                    // before its row is drawn. A divider follows every item but the last. With
                    // three services, i = 0 and 1 get a divider and i = 2 (lastIndex) does not, so
                    // dividers only ever separate items.
                    confirmationData.reservationServices.forEachIndexed { i, service ->
                        AnalyticsEffect(PartnerEvent.PurchaseEvent(service.toReservationPayload(salonId)))
                        ReservationCartItemView(service = service)
                        if (i < confirmationData.reservationServices.lastIndex) BelnelioDivider(Modifier.padding(vertical = 16.dp))
                    }

                    // A caption line under the services, 16 dp below the last one.
                    ReservationCartItemSimpleView(Modifier.padding(top = 16.dp), TranslationKeys.ReservationSuccessKeys.SummaryKey.text())

                    // The banner fills the width, keeps its aspect ratio, and closes the screen
                    // when tapped.
                    BelnelioImage(
                        R.drawable.img_reservation_success_banner,
                        ContentScale.FillWidth,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .clickable { onClose() }
                            .fillMaxWidth()
                    )
                    BelnelioDivider(Modifier.padding(top = 16.dp))
                    // The customer block sits below its own divider.
                    CustomerInfoView(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        confirmationData.customer
                    )
                    // The note block and its divider appear only when the confirmation carries a
                    // non-null note.
                    confirmationData.note?.let { text ->
                        BelnelioDivider(Modifier.padding(top = 16.dp))
                        NoteInfoView(
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            text
                        )
                    }
                    // This 20 dp space equals the height of the fade drawn over the bottom edge.
                    // Scrolled to the end, the last line can move out from under the gradient.
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }

            // fade over the bottom edge of the scrolling content
            Spacer(modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(20.dp)
                .background(Brush.verticalGradient(listOf(colorUnspecified, colorWhite))))
        }

        // actions
        Column(modifier = Modifier.background(colorWhite)) {
            // Separates the pinned actions from the scrolling content above.
            BelnelioDivider()
            // Starts another reservation through onNext. The second button below leaves through
            // onClose.
            BelnelioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingWithHorizontal(20.dp, 16.dp),
                text = TranslationKeys.ReservationSuccessKeys.NextReservationKey.text(),
                onClick = onNext,
            )
            BelnelioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingWithHorizontal(20.dp, 16.dp, 24.dp),
                text = TranslationKeys.ReservationSuccessKeys.CloseKey.text(),
                onClick = onClose
            )
        }
    }
}

/**
 * Builds the feedback content inside a FullscreenBottomSheet and returns whatever that sheet gives
 * back as the opener. The ReservationServiceId is passed on only to the submit action. Closing
 * goes through sheetState, which is handed to the content lambda.
 */
@Composable
private fun FeedbackSheet(id: ReservationServiceId): () -> Unit {
    // launch runs the suspend sheet calls from click handlers, both for collapsing on back and for
    // the submit action.
    val launch = rememberLaunch()
    return FullscreenBottomSheet { sheetState ->
        val reasons = select { configState }

        // Null means no rating is chosen yet. This keeps the send button disabled and the reasons
        // section hidden.
        val selectedRating = saveable<FeedbackRating?>(null)

        // A set, so toggling can never hold the same reason twice.
        val selectedReasons = saveable(emptySet<FeedbackReason>())

        // The note input rejects text over 1500 characters through its maxLength rule.
        val note = saveable(
            StringInput(
                arrayOf(
                    maxLength(1500)
                )
            )
        )

        // Same configuration request as on the screen. The feedback reasons come from this
        // configuration.
        if (reasons == null) SendEffect(SalonAction.GetCities)

        // a new rating starts with no reasons selected
        LaunchedEffect(selectedRating.value) {
            // Runs each time the rating value changes. Reasons belong to one rating, so picking
            // rating A, ticking two reasons, then picking B leaves the set empty.
            selectedReasons.value = emptySet()
        }

        Column(modifier = Modifier.fillMaxWidth()) {
            // The back arrow collapses the sheet rather than leaving the screen. collapse is a
            // suspend call, so it goes through launch.
            BelnelioToolbar(
                title = TranslationKeys.ReservationSuccessKeys.FeedbackKeys.FeedbackTitleKey.text(),
                onBack = { launch { sheetState.collapse() } }
            )

            Column(modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(20.dp)) {
                // One 60 dp column per FeedbackRating entry, spread evenly across the row.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    FeedbackRating.entries.forEach { rating ->
                        Column(modifier = Modifier
                            .width(60.dp)
                            .noRippleClickable {
                                // Tapping the chosen rating again sets the same value. A rating
                                // can be changed but not cleared.
                                selectedRating.value = rating
                            }, verticalArrangement = spacing8, horizontalAlignment = Alignment.CenterHorizontally) {
                            // Each column has its own transition, keyed on whether this rating is
                            // the chosen one. The three animated values below follow it.
                            val transition = updateTransition(selectedRating.value == rating, label = "")
                            // Before any pick, every icon has alpha 1. After a pick, the chosen
                            // icon stays at 1 and the others fade to 0.5. The lambda also reads
                            // selectedRating directly, so "nothing chosen" differs from "another
                            // one chosen".
                            val iconAlpha by transition.animateFloat(label = "") { selected ->
                                if (!selected && selectedRating.value != null) 0.5f else 1f
                            }
                            // The chosen icon grows to 1.2 times its size; the others stay at 1.
                            val iconScale by transition.animateFloat(label = "") { selected ->
                                if (selected) 1.2f else 1f
                            }
                            val textColor by transition.animateColor(label = "") { selected ->
                                if (selected) colorPrimary else colorOnSurface
                            }
                            BelnelioImage(
                                rating.icon,
                                ContentScale.Fit,
                                modifier = Modifier
                                    .size(40.dp)
                                    .graphicsLayer {
                                        // Applied in graphicsLayer, so alpha and scale change only
                                        // the drawing. The 40 dp layout slot stays the same and
                                        // the row does not shift.
                                        this.alpha = iconAlpha
                                        this.scaleX = iconScale
                                        this.scaleY = iconScale
                                    }
                            )

                            // The label is limited to one line and ellipsized within the 60 dp
                            // column.
                            BelnelioText(
                                rating.text,
                                modifier = Modifier.fillMaxWidth(),
                                color = textColor,
                                style = textStyleBody1,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }

                // feedback reasons
                AnimatedVisibility(
                    visible = selectedRating.value != null && !reasons.contentOrNull()?.feedbackReasons.isNullOrEmpty()
                ) {
                    val rating = selectedRating.value
                    // Reasons are looked up with the rating's ordinal plus one, so the first
                    // FeedbackRating entry uses 1. A missing entry or missing configuration gives
                    // an empty list. The section is visible only when a rating is chosen and the
                    // configuration has non-empty feedbackReasons.
                    val feedbackReasons = rating?.let { reasons.contentOrNull()?.feedbackReasons?.get(it.ordinal + 1) }.orEmpty()
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp), verticalArrangement = spacing8) {
                        feedbackReasons.forEach { feedbackReason ->
                            val isSelected = feedbackReason in selectedReasons.value
                            BelnelioText(
                                feedbackReason.name,
                                modifier = Modifier.noRippleClickable {
                                    selectedReasons.value =
                                        if (isSelected) selectedReasons.value - feedbackReason
                                        else selectedReasons.value + feedbackReason
                                },
                                color = if (isSelected) colorPrimary else colorOnSurface,
                                style = textStyleBody1
                            )
                        }
                    }
                }

                // note
                BelnelioText(
                    TranslationKeys.ReservationSuccessKeys.FeedbackKeys.FeedbackNoteKey.text(),
                    modifier = Modifier.padding(top = 32.dp),
                    style = textStyleSubtitle
                )
                // A multi-line field fixed at five lines tall, bound to the saveable note input.
                GrTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    input = note.value,
                    hint = TranslationKeys.ReservationSuccessKeys.FeedbackKeys.FeedbackNotePlaceholderKey.text(),
                    singleLine = false,
                    minLines = 5,
                    maxLines = 5
                )

                // send feedback button
                BelnelioButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp),
                    text = TranslationKeys.ReservationSuccessKeys.FeedbackKeys.FeedbackSendKey.text(),
                    enabled = selectedRating.value != null,
                    // The button is enabled only while a rating is selected. The feedback is sent
                    // with the chosen reasons and the note (a blank note as none), then the sheet
                    // closes.
                    onClick = SubmitFeedbackAction(selectedRating, launch, id, selectedReasons, note, sheetState)
                )
            }
        }
    }
}

/**
 * One reserved service of the confirmation: its name, term, employee and price.
 */
@Composable
private fun ReservationCartItemView(service: ReservationService) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = spacing4) {
        // A service with no name shows empty text rather than skipping the line.
        BelnelioText(text = service.service.name ?: "", style = textStyleSubtitle)
        // The formatted start date and the slot's display range are joined with one space.
        BelnelioText(
            text = service.startDate.formatDate() + " " + service.slot.displayRange,
            style = textStyleCaption,
        )
        // The employee line and the price line each appear only when their value is non-null.
        service.employee.fullName?.let { BelnelioText(text = it, style = textStyleCaption, color = colorHint) }
        service.price?.let { BelnelioText(text = it, style = textStyleCaption) }
    }
}

/**
 * A single line of summary text under the reserved services.
 */
@Composable
private fun ReservationCartItemSimpleView(modifier: Modifier = Modifier, text: String) {
    // The caller's modifier is extended with fillMaxWidth, so the caption always spans the row.
    BelnelioText(text = text, modifier = modifier.fillMaxWidth(), style = textStyleCaption, color = colorHint)
}

/**
 * The customer the reservation was made for: name, surname, e-mail when given, and phone.
 */
@Composable
private fun CustomerInfoView(modifier: Modifier = Modifier, customer: Customer) {
    Column(modifier = modifier, verticalArrangement = spacing4) {
        InfoRow(TranslationKeys.ReservationSuccessKeys.SuccessNameKey.text(), customer.firstName)
        InfoRow(TranslationKeys.ReservationSuccessKeys.SuccessSurnameKey.text(), customer.lastName)
        // The e-mail row is left out entirely when the customer has no e-mail.
        customer.email?.let { InfoRow(TranslationKeys.ReservationSuccessKeys.SuccessEmailKey.text(), it) }
        // The phone has no label row. The prefix and number are joined with one space.
        BelnelioText(text = "${customer.phonePrefix} ${customer.phone}", style = textStyleBody1)
    }
}

/**
 * The note the customer left with the reservation.
 */
@Composable
private fun NoteInfoView(modifier: Modifier = Modifier, text: String) {
    Column(modifier = modifier, verticalArrangement = spacing4) {
        // A hint-coloured caption label sits above the note body.
        BelnelioText(text = TranslationKeys.ReservationSuccessKeys.SuccessNoteKey.text(), style = textStyleCaption, color = colorHint)
        BelnelioText(text = text, style = textStyleBody1)
    }
}

/**
 * A label and value pair. The label has weight 1, so it takes all the free width and pushes the
 * value to the row's end. The value keeps its natural width.
 */
@Composable
private fun InfoRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        BelnelioText(text = label, modifier = Modifier.weight(1f), style = textStyleCaption, color = colorHint)
        BelnelioText(text = value, style = textStyleBody1)
    }
}
