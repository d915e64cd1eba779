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
import com.belnelio.partner.module.core.DomainText
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.mapToEvent
import com.belnelio.partner.module.core.sendFeedback
import com.belnelio.translations.domain.Send
import com.belnelio.partner.module.shared.noRippleClickable
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.rememberLaunch
import com.belnelio.partner.module.shared.saveable
import com.belnelio.partner.module.shared.selector
import com.belnelio.partner.module.shared.unwrap
import com.belnelio.partner.module.ui.common.AwaitSheetContent
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioImage
import com.belnelio.partner.module.ui.common.StringInput
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.UniversalTextField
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
import ui.reservation.ReservationCartItemView

@Composable
fun ReservationSuccessScreen(salonId: SalonId, confirmationData: ReservationConfirmation, onNext: () -> Unit, onClose: () -> Unit) {
    val cities = selector { it.cities }

    // Back acts like the close button rather than returning to the previous step of the
    // reservation flow.
    BackHandler { onClose() }

    AnalyticsEffect(PartnerEvent.ScreenEvent.ThankYouPageScreen(salonId.value))

    // Cities are requested only while the store holds none.
    if (cities == null) SendEffect(SalonAction.GetCities)

    // Feedback is tied to the first reserved service. With no services there is no id, so the
    // sheet is never set up.
    val feedbackServiceId = confirmationData.reservationServices.firstOrNull()?.id

    if (feedbackServiceId != null) {
        val openFeedback = FeedbackSheet(feedbackServiceId)
        // Keyed on Unit, so the sheet opens once when this screen enters composition, not on every
        // recomposition, and only when the confirmation asks for feedback.
        LaunchedEffect(Unit) {
            if (confirmationData.shouldAskFeedback) openFeedback()
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The weight gives the scrolling part the height left over after the actions column, so
        // both buttons stay pinned at the bottom.
        Box(modifier = Modifier.weight(1f)) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())) {

                // header
                Column(modifier = Modifier.fillMaxWidth().background(colorPrimaryLight), horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(modifier = Modifier.padding(top = 40.dp).size(60.dp).background(colorWhite, shapeRound50), contentAlignment = Alignment.Center) {
                        BelnelioIcon(R.drawable.ic_checkmark, colorPrimaryLight, Modifier.size(32.dp))
                    }
                    BelnelioText(
                        DomainText(TranslationKeys.ReservationSuccessKeys.SuccessTitleKey),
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
                    // One purchase event is tracked per reserved service, next to the row that
                    // shows it.
                    confirmationData.reservationServices.forEachIndexed { i, service ->
                        AnalyticsEffect(PartnerEvent.PurchaseEvent(service.mapToEvent(salonId)))
                        ReservationCartItemView(service = service)
                        // Dividers go only between items. With 3 services, lastIndex is 2, so
                        // dividers follow items 0 and 1 and none follows the last.
                        if (i < confirmationData.reservationServices.lastIndex) BelnelioDivider(Modifier.padding(vertical = 16.dp))
                    }

                    ReservationCartItemSimpleView(Modifier.padding(top = 16.dp), DomainText(TranslationKeys.ReservationSuccessKeys.SummaryKey))

                    BelnelioImage(
                        R.drawable.img_reservation_success_banner,
                        ContentScale.FillWidth,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .clickable { onClose() }
                            .fillMaxWidth()
                    )
                    BelnelioDivider(Modifier.padding(top = 16.dp))
                    CustomerInfoView(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        confirmationData.customer
                    )
                    // The note and its divider appear only when the confirmation carries a note.
                    confirmationData.note?.let { text ->
                        BelnelioDivider(Modifier.padding(top = 16.dp))
                        NoteInfoView(
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            text
                        )
                    }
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
            BelnelioDivider()
            BelnelioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingWithHorizontal(20.dp, 16.dp),
                content = DomainText(TranslationKeys.ReservationSuccessKeys.NextReservationKey),
                hasPadding = false,
                onClick = onNext,
            )
            BelnelioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingWithHorizontal(20.dp, 16.dp, 24.dp),
                content = DomainText(TranslationKeys.ReservationSuccessKeys.CloseKey),
                onClick = onClose
            )
        }
    }
}

@Composable
private fun FeedbackSheet(id: ReservationServiceId): () -> Unit {
    val launch = rememberLaunch()
    // The returned lambda opens this sheet. The caller decides when to invoke it.
    return AwaitSheetContent { sheetState ->
        val reasons = selector { it.assetConfig }

        val selectedRating = saveable<FeedbackRating?>(null)

        val selectedReasons = saveable(emptySet<FeedbackReason>())

        // The feedback note is capped at 1500 characters.
        val note = saveable(
            StringInput(
                arrayOf(
                    maxLength(1500)
                )
            )
        )

        if (reasons == null) SendEffect(SalonAction.GetCities)

        // a new rating starts with no reasons selected
        LaunchedEffect(selectedRating.value) {
            selectedReasons.value = emptySet()
        }

        Column(modifier = Modifier.fillMaxWidth()) {
            BelnelioToolbar(
                content = DomainText(TranslationKeys.ReservationSuccessKeys.FeedbackKeys.FeedbackTitleKey),
                onBack = { launch { sheetState.animateTo(false) } }
            )

            Column(modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(20.dp)) {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 16.dp), horizontalArrangement = Arrangement.l()) {
                    // One column per rating, in declaration order. The ordinal used below for
                    // reason lookup follows this order.
                    FeedbackRating.entries.forEach { rating ->
                        Column(modifier = Modifier
                            .width(60.dp)
                            .noRippleClickable {
                                selectedRating.value = rating
                            }, verticalArrangement = spacing8, horizontalAlignment = Alignment.CenterHorizontally) {
                            val transition = updateTransition(selectedRating.value == rating, label = "")
                            // Before any rating is picked, every icon is at full opacity. Once one
                            // is picked, the others dim to 0.5.
                            val iconAlpha by transition.animateFloat(label = "") { selected ->
                                if (!selected && selectedRating.value != null) 0.5f else 1f
                            }
                            val iconScale by transition.animateFloat(label = "") { selected ->
                                if (selected) 1.2f else 1f
                            }
                            val textColor by transition.animateColor(label = "") { selected ->
                                if (selected) colorPrimary else colorOnSurface
                            }
                            BelnelioImage(
                                rating.drawableRes,
                                ContentScale.Fit,
                                modifier = Modifier
                                    .size(40.dp)
                                    .graphicsLayer {
                                        // Alpha and scale are applied in the draw layer. The 1.2
                                        // scale enlarges the icon without changing its 40dp layout
                                        // slot or moving its neighbours.
                                        this.alpha = iconAlpha
                                        this.scaleX = iconScale
                                        this.scaleY = iconScale
                                    }
                            )

                            BelnelioText(
                                rating.title,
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
                    visible = selectedRating.value != null && !reasons.unwrap()?.feedbackReasons2.isNullOrEmpty()
                ) {
                    val rating = selectedRating.value
                    // Reasons are keyed by the rating's ordinal plus one, so the first rating
                    // (ordinal 0) reads key 1. A rating with no entry shows no reason rows.
                    val feedbackReasons = rating?.let { reasons.unwrap()?.feedbackReasons2?.get(it.ordinal + 1) }.orEmpty()
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp), verticalArrangement = spacing8) {
                        feedbackReasons.forEach { feedbackReason ->
                            val isSelected = feedbackReason in selectedReasons.value
                            BelnelioText(
                                feedbackReason.name,
                                modifier = Modifier.noRippleClickable {
                                    // Tapping a reason toggles it. The value is a set, so a reason
                                    // is never held twice.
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
                    DomainText(TranslationKeys.ReservationSuccessKeys.FeedbackKeys.FeedbackNoteKey),
                    modifier = Modifier.padding(top = 32.dp),
                    style = textStyleSubtitle
                )
                // The field is fixed at five lines and does not grow with longer notes.
                UniversalTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    value = note.value,
                    hint = DomainText(TranslationKeys.ReservationSuccessKeys.FeedbackKeys.FeedbackNotePlaceholderKey),
                    singleLine = false,
                    minLines = 5,
                    maxLines = 5
                )

                // send feedback button
                BelnelioButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp),
                    content = DomainText(TranslationKeys.ReservationSuccessKeys.FeedbackKeys.FeedbackSendKey),
                    enabled = selectedRating.value != null,
                    onClick = {
                        launch {
                            // The button is enabled only while a rating is selected, so a rating
                            // is present whenever this runs. Reasons and the note may be empty.
                            sendFeedback(id, selectedRating.value, selectedReasons.value, note.value.value)
                            // The sheet closes only after sendFeedback returns. If it throws, this
                            // line is skipped and the sheet stays open.
                            sheetState.animateTo(false)
                        }
                    }
                )
            }
        }
    }
}
