/*
 * Builds the form for writing a new salon review: a name field prefilled from the profile, a
 * free-text review, an overall star rating, four parameter ratings and a consent text with a link.
 * All form values live in one saveable NewReviewUiModel. RatingBar and the ParameterRatings
 * callbacks write straight into its MutableState fields, and isFormValid decides whether the
 * confirm button is enabled. Confirming dispatches SalonAction.PostReview through EventBus with
 * the screen id from events. While postingReview contains the salon id, the inputs are locked and
 * the button shows loading. A Navigate event then calls onReviewAdded, and a ShowError event is
 * shown as an error.
 */
package com.belnelio.partner.module.ui.common.salon_detail

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.DeeplinkToken
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.NewReview
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.appendLinkText
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.events
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.isNotNullOrBlank
import com.belnelio.partner.module.shared.noRippleClickable
import com.belnelio.partner.module.shared.openInAppBrowser
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.showError
import com.belnelio.partner.module.shared.showText
import com.belnelio.partner.module.ui.common.FocusActionHolder
import com.belnelio.partner.module.ui.common.GrTextField
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import ui.common.AnimatedSnackbarHost
import com.belnelio.partner.module.ui.salon_detail.ParameterRatings
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorDisabled
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleBody2
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.partner.module.ui.theme.textStyleHeadlineMedium
import com.belnelio.partner.module.ui.theme.textStyleLabelMedium
import com.belnelio.translations.domain.TranslationKeys
import app.buildinfo3.R
import com.belnelio.partner.module.ui.common.NextImeAction
import kotlin.math.ceil

/**
 * reservationId and token may both be null; neither is checked here, and both are forwarded
 * unchanged into the PostReview action when the user confirms.
 */
@Composable
fun NewReviewScreen(
    salonId: SalonId,
    reservationId: ReservationId?,
    token: DeeplinkToken? = null,
    onReviewAdded: () -> Unit,
    onBack: () -> Unit,
) {

    base {

        val profile = select { profileValue }

        // The value returned here is sent as the screen of PostReview. Navigate ends the flow
        // through onReviewAdded, ShowError is displayed, and every other event is ignored.
        val screenId = events { event ->
            when (event) {
                is UiEvent.Navigate -> onReviewAdded()
                is UiEvent.ShowError -> showError(event)
                else -> Unit
            }
        }

        // The initializer runs only when there is no saved value, so the name is prefilled once.
        // If the profile or its fullName is null at that moment, the field starts empty and is not
        // refilled when a profile appears later.
        val state = rememberSaveable {
            NewReviewUiModel().apply {
                name.text = profile?.fullName.orEmpty()
            }
        }

        val focusManager = LocalFocusManager.current

        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BelnelioToolbar(
                title = TranslationKeys.NewRatingKey.NewRatingTitleKey.text(),
                showBack = true,
                onBack = onBack,
            )

            // weight(1f) gives this box all the height left under the toolbar, so the
            // bottom-aligned button column sits at the screen bottom, over the scrolling form.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                // The flag is keyed by salonId, not by reservation. It disables both text fields
                // and the rating bar, nulls the parameter callbacks and puts the button into its
                // loading state.
                val isPosting = select { postingReview.contains(salonId) }

                // The 98dp bottom padding lets the last content scroll clear of the button and
                // snackbar, which are drawn over this column.
                Column(
                    modifier = Modifier
                        .imePadding()
                        .verticalScroll(rememberScrollState())
                        .paddingWithHorizontal(horizontal = 20.dp, bottom = 98.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    GrTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        input = state.name,
                        enabled = !isPosting,
                        label = TranslationKeys.NewRatingKey.NewRatingNameKey.NewRatingNameTitleKey.text(),
                        placeholder = TranslationKeys.NewRatingKey.NewRatingNameKey.NewRatingNamePlaceholderKey.text(),
                        imeAction = NextImeAction(),
                    )

                    // A multi-line field at least five lines tall. Its text has to be non-blank
                    // for the form to be valid.
                    GrTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        input = state.review,
                        enabled = !isPosting,
                        label = TranslationKeys.NewRatingKey.NewRatingReviewKey.ReviewTitleKey.text(),
                        placeholder = TranslationKeys.NewRatingKey.NewRatingReviewKey.ReviewPlaceholderKey.text(),
                        singleLine = false,
                        minLines = 5,
                        // keyboard action intentionally does nothing
                        imeAction = null,
                    )

                    BelnelioText(
                        TranslationKeys.NewRatingKey.RatingTitleKey.text(),
                        modifier = Modifier.padding(top = 24.dp),
                        style = textStyleLabelMedium
                    )
                    // RatingBar writes into state.rating itself. Zero means no star has been
                    // chosen yet, which keeps the form invalid.
                    RatingBar(
                        modifier = Modifier.padding(top = 8.dp),
                        rating = state.rating,
                        enabled = !isPosting
                    )

                    BelnelioText(
                        TranslationKeys.NewRatingKey.Parameters.Title.text(),
                        modifier = Modifier.padding(top = 24.dp),
                        style = textStyleBody2,
                        fontWeight = FontWeight.Bold
                    )

                    // While posting, each change callback is null instead of a lambda, so these
                    // four ratings have no way to write into state until posting ends.
                    ParameterRatings(
                        modifier = Modifier.padding(top = 24.dp),
                        spacing = 24.dp,
                        service = state.serviceRating.value,
                        place = state.placeRating.value,
                        communication = state.communicationRating.value,
                        impression = state.impressionRating.value,
                        onServiceChange = if (!isPosting) {
                            { value: Int -> state.serviceRating.value = value }
                        } else null,
                        onPlaceChange = if (!isPosting) {
                            { value: Int -> state.placeRating.value = value }
                        } else null,
                        onCommunicationChange = if (!isPosting) {
                            { value: Int -> state.communicationRating.value = value }
                        } else null,
                        onImpressionChange = if (!isPosting) {
                            { value: Int -> state.impressionRating.value = value }
                        } else null
                    )

                    // The link part sits between two plain parts, separated by spaces. The click
                    // handler below only reacts where the string carries a "URL" string
                    // annotation, so appendLinkText's span must supply one for the middle part to
                    // open anything.
                    val gdprAnnotation = buildAnnotatedString {
                        append(TranslationKeys.NewRatingKey.Gdpr1Key.text())
                        append(" ")
                        appendLinkText(TranslationKeys.NewRatingKey.Gdpr2Key.text())
                        append(" ")
                        append(TranslationKeys.NewRatingKey.Gdpr3Key.text())
                    }

                    ClickableText(
                        text = gdprAnnotation,
                        modifier = Modifier.padding(top = 40.dp),
                        style = textStyleCaption,
                    ) { offset ->
                        val annotation = gdprAnnotation.getStringAnnotations(
                            tag = "URL",
                            start = offset,
                            end = offset
                        ).firstOrNull()
                        // A tap outside the annotated range finds no annotation and does nothing.
                        if (annotation != null) {
                            // The address opened comes from the GdprLinkKey translation, not from
                            // the annotation's item. The lambda given to openInAppBrowser launches
                            // a coroutine that shows the SalonDetailWebError text.
                            context.openInAppBrowser(TranslationKeys.NewRatingKey.GdprLinkKey.text()) {
                                launch {
                                    showText(TranslationKeys.SalonDetailKey.SalonDetailWebError.text())
                                }
                            }
                        }
                    }
                }

                // imePadding here lifts the snackbar and the button above the keyboard while a
                // text field is focused.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .imePadding(),
                ) {
                    AnimatedSnackbarHost(snack = snack)

                    // Enabled only when nothing is posting and every field passes isFormValid. The
                    // click copies the current state values into a NewReview, dispatches it, and
                    // then clears focus from the text fields.
                    BelnelioButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .paddingWithHorizontal(horizontal = 20.dp, bottom = 24.dp),
                        text = TranslationKeys.NewRatingKey.ConfirmKey.text(),
                        loading = isPosting,
                        enabled = !isPosting && state.isFormValid(),
                        onClick = {
                            EventBus.dispatch(
                                SalonAction.PostReview(
                                    review = NewReview(
                                        salonId = salonId,
                                        reservationId = reservationId,
                                        name = state.name.text,
                                        review = state.review.text,
                                        rating = state.rating.value,
                                        serviceRating = state.serviceRating.value,
                                        placeRating = state.placeRating.value,
                                        communicationRating = state.communicationRating.value,
                                        impressionRating = state.impressionRating.value
                                    ),
                                    token = token,
                                    screen = screenId
                                )
                            )
                            focusManager.clearFocus()
                        }
                    )
                }
            }
        }
    }
}

/**
 * There are two input paths. A tap on a star sets the rating to its index plus one, and a drag
 * sets it from the finger position. The result is always within 0..5, and only a drag can bring it
 * back to 0.
 */
@Composable
private fun RatingBar(
    modifier: Modifier = Modifier,
    rating: MutableState<Int>,
    enabled: Boolean,
) {
    val starSize = 32.dp
    val starSpacing = 8.dp
    val density = LocalDensity.current
    // One star slot in pixels, used by the drag math below. The visible gap between stars comes
    // from spacing8, so taps and drags agree only while both spacings match.
    val starWidthPx = with(density) { starSize.toPx() + starSpacing.toPx() }

    Row(
        modifier = modifier,
        horizontalArrangement = spacing8,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Stars row with drag detection only if enabled
        val starsModifier = if (enabled) {
            // The rating is the drag x position divided by one star slot (32dp star plus 8dp gap),
            // rounded up and clamped to 0..5. At density 2 a slot is 80px, so x = 200px gives 2.5,
            // which becomes 3. A drag left of the first star gives 0.
            Modifier.pointerInput(Unit) {
                // change.position is relative to the inner stars Row that carries this modifier,
                // so x = 0 is the left edge of the first star. The text on the right is outside
                // the drag area.
                detectDragGestures { change, _ ->
                    rating.value = ceil(change.position.x / starWidthPx)
                        .toInt()
                        .coerceIn(0, 5)
                }
            }
        } else {
            // When disabled, no drag handler is attached, and the star loop below also skips the
            // click handler, so the rating cannot change.
            Modifier
        }
        Row(
            starsModifier,
            horizontalArrangement = spacing8,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The star at index i is filled when the rating is at least i + 1. For example, a
            // rating of 3 fills indices 0, 1 and 2 and leaves 3 and 4 grey. Crossfade animates
            // each tint change.
            repeat(5) { index ->
                Crossfade(targetState = rating.value >= index + 1, label = "") { filled ->
                    var modifier = Modifier.size(starSize)
                    if (enabled) {
                        modifier = modifier.noRippleClickable {
                            // A tap always gives 1..5. Tapping the current top star keeps the
                            // rating unchanged rather than clearing it.
                            rating.value = index + 1
                        }
                    }
                    BelnelioIcon(
                        resId = R.drawable.ic_star_solid,
                        tint = if (filled) colorBlack else colorDisabled,
                        modifier = modifier,
                    )
                }
            }
        }

        // Shows the number beside the stars, including 0 before anything is chosen.
        BelnelioText(
            text = rating.value.toString(),
            style = textStyleHeadlineMedium
        )
    }
}

/**
 * Every condition must hold. Both texts must pass isNotNullOrBlank, and all five ratings must be
 * above 0. For example, four parameter ratings set but impression still 0 returns false, and the
 * button stays disabled.
 */
private fun NewReviewUiModel.isFormValid(): Boolean {
    return name.text.isNotNullOrBlank()
            && review.text.isNotNullOrBlank()
            && rating.value > 0
            && serviceRating.value > 0
            && placeRating.value > 0
            && communicationRating.value > 0
            && impressionRating.value > 0
}
