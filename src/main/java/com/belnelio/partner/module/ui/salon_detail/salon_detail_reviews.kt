/*
 * Renders a salon's reviews section in Jetpack Compose. It shows the overall rating with stars and
 * a pluralized review count, one bar per star level from 5 down to 1, four parameter rating bars,
 * an optional write-review button and up to twenty review items. SalonDetailReviews reads the
 * signed-in profile and this salon's review state from the store through select. When no review
 * state exists yet, it sends a GetReviews action, and the list is drawn on a later recomposition
 * once that state changes. The parameter bars accept drags and taps only when a change callback is
 * passed, and the star rows draw whole stars only.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.buildinfo3.R
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonDetail
import com.belnelio.partner.module.core.pluralize
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.noRippleClickable
import com.belnelio.partner.module.shared.saveable
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.partner.module.ui.common.Loading
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorOnSurface
import com.belnelio.partner.module.ui.theme.colorPrimaryLight
import com.belnelio.partner.module.ui.theme.colorSurfaceGray
import com.belnelio.partner.module.ui.theme.spacing1
import com.belnelio.partner.module.ui.theme.spacing14
import com.belnelio.partner.module.ui.theme.spacing2
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.partner.module.ui.theme.textStyleSubtitle
import com.belnelio.translations.domain.TranslationKeys.NewRatingKey
import com.belnelio.translations.domain.TranslationKeys.ReviewKey.ReviewFewKey
import com.belnelio.translations.domain.TranslationKeys.ReviewKey.ReviewManyKey
import com.belnelio.translations.domain.TranslationKeys.ReviewKey.ReviewOneKey
import com.belnelio.translations.domain.TranslationKeys.ReviewKey.ReviewsTitleKey
import com.belnelio.translations.domain.TranslationKeys.ReviewKey.WriteReviewKey

/**
 * Draws five bars followed by a title. A bar is filled (black) when its index is below value, so
 * value 3 fills indices 0, 1 and 2. A value of 0 or less fills none, and 5 or more fills all five.
 */
@Composable
private fun ParameterRating(
    modifier: Modifier = Modifier,
    title: String,
    value: Int,
    onValueChange: ((Int) -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = spacing14,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val density = LocalDensity.current
        // Width of one bar plus the gap to the next one, in pixels
        val width = with(density) { 32.dp.toPx() + 2.dp.toPx() }
        // Dragging turns the finger's x position into a value by dividing it by one bar-plus-gap
        // slot of 34 dp. A drag at x = 70 dp gives 70 / 34 ≈ 2.06, which truncates to 2. The
        // result is clamped to 0..5, so dragging left of the row gives 0 and dragging past the end
        // gives 5.
        val modifierPointer = if (onValueChange != null) {
            Modifier
                .pointerInput(Unit) {
                    detectDragGestures { it, _ ->
                        onValueChange((it.position.x / width).toInt().coerceIn(0, 5))
                    }
                }
        } else {
            Modifier
        }
        Row(
            modifier = modifierPointer,
            horizontalArrangement = spacing2,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each bar animates its colour whenever value moves across its index, so a change from
            // 2 to 4 fades bars 2 and 3 to black.
            repeat(times = 5) { index ->
                val color by animateColorAsState(
                    targetValue = if (index >= value) {
                        colorOnSurface
                    } else {
                        colorBlack
                    },
                )
                // Tapping the bar at index i reports i + 1, so the first bar gives 1 and the last
                // gives 5. Reaching 0 is only possible by dragging.
                val modifierClickable = if (onValueChange != null) {
                    Modifier
                        .noRippleClickable {
                            onValueChange(index + 1)
                        }
                } else {
                    Modifier
                }
                Box(
                    modifier = Modifier
                        .size(
                            width = 32.dp,
                            height = 6.dp,
                        )
                        .background(color = color)
                        .then(other = modifierClickable),
                )
            }
        }
        // The weight lets the title take whatever width the bars leave, and long titles are cut to
        // one line with an ellipsis.
        BelnelioText(
            modifier = Modifier.weight(weight = 1f),
            text = title,
            style = textStyleCaption,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Stacks four ParameterRating rows in a fixed order: service, place, communication, impression,
 * separated by spacing. Each row becomes editable only if its own callback is non-null.
 * SalonDetailReviews passes no callbacks, so there the bars are read-only.
 */
@Composable
fun ParameterRatings(
    modifier: Modifier = Modifier,
    spacing: Dp,
    service: Int,
    place: Int,
    communication: Int,
    impression: Int,
    onServiceChange: ((Int) -> Unit)? = null,
    onPlaceChange: ((Int) -> Unit)? = null,
    onCommunicationChange: ((Int) -> Unit)? = null,
    onImpressionChange: ((Int) -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(space = spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        ParameterRating(
            title = NewRatingKey.NewRatingParameterKey.ServiceKey.text(),
            value = service,
            onValueChange = onServiceChange,
        )
        ParameterRating(
            title = NewRatingKey.NewRatingParameterKey.PlaceKey.text(),
            value = place,
            onValueChange = onPlaceChange,
        )
        ParameterRating(
            title = NewRatingKey.NewRatingParameterKey.CommunicationKey.text(),
            value = communication,
            onValueChange = onCommunicationChange,
        )
        ParameterRating(
            title = NewRatingKey.NewRatingParameterKey.ImpressionKey.text(),
            value = impression,
            onValueChange = onImpressionChange,
        )
    }
}

/**
 * Uses the same solid star icon for both states and changes only the tint, so an empty star
 * differs from a filled one only in colour.
 */
@Composable
private fun RatingStar(
    modifier: Modifier = Modifier,
    filled: Boolean,
    filledColor: Color = colorPrimaryLight,
    emptyColor: Color = colorOnSurface,
) {
    BelnelioIcon(
        modifier = modifier,
        resId = R.drawable.ic_star_solid,
        tint = if (filled) {
            filledColor
        } else {
            emptyColor
        },
    )
}

/**
 * Draws the rating as whole stars plus an optional numeric label. The whole row becomes one tap
 * target only when onClick is given.
 */
@Composable
fun RatingStars(
    modifier: Modifier = Modifier,
    rating: Float,
    showLabel: Boolean = true,
    filledColor: Color = colorPrimaryLight,
    emptyColor: Color = colorOnSurface,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = if (onClick != null) {
            modifier.noRippleClickable { onClick() }
        } else {
            modifier
        },
        horizontalArrangement = spacing1,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The rating is truncated, not rounded, so 4.7 gives four filled stars and one empty star.
        // For ratings between 0 and 5 the two repeats together always draw five stars.
        val filled = rating.toInt()
        repeat(times = filled) {
            RatingStar(
                filled = true,
                filledColor = filledColor,
            )
        }
        repeat(times = 5 - filled) {
            RatingStar(
                filled = false,
                emptyColor = emptyColor,
            )
        }
        if (showLabel) {
            // The label prints the exact float, so 4.7 shows "4.7" and 4.0 shows "4.0", even
            // though both draw four filled stars.
            BelnelioText(
                modifier = Modifier.padding(start = 4.dp),
                text = rating.toString(),
                style = textStyleCaption,
            )
        }
    }
}

/**
 * One row of the star distribution: a progress bar for this level's share of all reviews, the
 * count right-aligned, and the stars that mark the level.
 */
@Composable
private fun ReviewCounts(
    modifier: Modifier = Modifier,
    stars: Int,
    total: Long,
    count: Long,
) = Row(
    modifier = modifier.padding(vertical = 4.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    Box(modifier = Modifier.weight(weight = 1f)) {
        // loaded starts false so the first frame draws an empty bar. The LaunchedEffect below sets
        // it to true after the first composition, which starts the bar growing.
        var loaded by saveable(false)
        // Share of reviews at this level: 30 of 120 gives 0.25. A total of 0 yields 0 instead of
        // dividing by zero, and the clamp keeps a count larger than the total from overfilling the
        // bar.
        val ratio = if (total > 0) (count.toFloat() / total).coerceIn(0f, 1f) else 0f
        // Grows from 0 to ratio over 500 ms after a 100 ms delay. Later changes to the counts
        // animate from the current width.
        val progress by animateFloatAsState(
            targetValue = if (loaded) {
                ratio
            } else {
                0f
            },
            animationSpec = tween(durationMillis = 500, delayMillis = 100),
        )
        // The grey track always spans the full row, and the primary-coloured spacer drawn over it
        // covers progress of that width.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 4.dp)
                .background(color = colorOnSurface)
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth(fraction = progress)
                .height(height = 4.dp)
                .background(color = colorPrimaryLight)
        )
        LaunchedEffect(Unit) { loaded = true }
    }
    Box(modifier = Modifier.padding(horizontal = 8.dp)) {
        // The total text underneath sizes the box so the count column keeps its width
        BelnelioText(
            text = total.toString(),
            style = textStyleCaption,
            color = Color.Transparent,
        )
        // Aligned to the end of a box as wide as the total, so with total 120 and count 5 the "5"
        // sits right-aligned in a three-digit-wide slot.
        BelnelioText(
            modifier = Modifier.align(alignment = Alignment.CenterEnd),
            text = count.toString(),
            style = textStyleCaption,
        )
    }
    // Fills as many stars as this row's level. Empty stars use surface grey here instead of the
    // default empty colour.
    RatingStars(
        rating = stars.toFloat(),
        showLabel = false,
        emptyColor = colorSurfaceGray,
    )
}

@Composable
fun SalonDetailReviews(
    modifier: Modifier = Modifier,
    salon: SalonDetail,
    onNewReview: () -> Unit,
    onAllReviews: () -> Unit,
) {
    // A non-null profile is the only condition for showing the write-review button.
    val profile = select { profileValue }
    // The review state for this salon's id. Null means nothing has been requested yet, which
    // triggers the fetch further down.
    val reviews = select { salonReviews[salon.id] }
    val ratings = salon.ratingsData
    Column(
        modifier = modifier.padding(
            horizontal = 20.dp,
            vertical = 24.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BelnelioText(
                text = ratings.rating.toString(),
                style = textStyleSubtitle,
            )
            RatingStars(
                modifier = Modifier.padding(start = 16.dp),
                rating = ratings.rating,
                showLabel = false,
            )
            Spacer(modifier = Modifier.weight(weight = 1f))
            BelnelioText(
                text = buildAnnotatedString {
                    // Writes the number, then a word picked by pluralize from the one, few and
                    // many keys, set in a smaller normal-weight span inside the subtitle style.
                    append("${ratings.totalCount} ")
                    withStyle(SpanStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                    )) {
                        append(ratings.totalCount.pluralize(
                            one = ReviewOneKey.text(),
                            few = ReviewFewKey.text(),
                            many = ReviewManyKey.text(),
                        ))
                    }
                },
                style = textStyleSubtitle,
            )
        }
        // A star level missing from counts is shown as 0, so all five rows always appear.
        Column(modifier = Modifier.padding(top = 24.dp)) {
            (5 downTo 1).forEach { stars ->
                ReviewCounts(
                    stars = stars,
                    total = ratings.totalCount,
                    count = ratings.counts.getOrDefault(stars, 0L),
                )
            }
        }
        ParameterRatings(
            modifier = Modifier.padding(top = 24.dp),
            spacing = 10.dp,
            service = ratings.serviceRating,
            place = ratings.placeRating,
            communication = ratings.communicationRating,
            impression = ratings.impressionRating,
        )
        // Without a profile the button is left out entirely, not shown disabled.
        if (profile != null) {
            BelnelioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                text = WriteReviewKey.text(),
                loading = false,
                onClick = onNewReview,
            )
        }
        // Content draws review items, Idle draws a centred loader, and Failure draws nothing in
        // this spot.
        when (val state = reviews) {
            is Content -> state.value.data.let { reviews ->
                if (reviews.isNotEmpty()) {
                    // Shows at most the first 20 reviews. Anything beyond that is reached through
                    // the all-reviews button.
                    reviews.take(20).forEach {
                        ReviewItem(
                            modifier = Modifier.padding(top = 24.dp),
                            review = it,
                        )
                    }
                }
            }

            is Failure -> {}

            is Idle -> Loading(modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.CenterHorizontally))

            // No state exists for this salon yet, so a GetReviews action for its id is sent to
            // start loading.
            null -> SendEffect(SalonAction.GetReviews(id = salon.id))
        }
        // The all-reviews button appears on failure or when at least one review has loaded. It
        // stays hidden while the state is null or idle, and when the loaded list is empty.
        if (reviews is Failure || reviews.contentOrNull()?.data?.isNotEmpty() == true) {
            BelnelioTextButton(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(top = 16.dp),
                text = ReviewsTitleKey.text(),
                color = colorPrimaryLight,
                textStyle = textStyleBody1,
                onClick = onAllReviews,
            )
        }
        // Ends the section with a fixed 98 dp blank space below the last element.
        Spacer(modifier = Modifier.height(height = 98.dp))
    }
}
