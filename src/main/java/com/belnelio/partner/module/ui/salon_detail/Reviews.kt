/*
 * Shows a salon's reviews with Jetpack Compose, based on that salon's reviews entry read from
 * shared state through select. ReviewsScreen chooses the body from that entry: a missing entry
 * sends GetReviews, Idle shows a shimmering skeleton, a failure shows the Failure view, and
 * Content shows the list or an empty message inside pull-to-refresh. ReviewItem draws each row.
 * Pulling to refresh dispatches the same GetReviews action through EventBus. The write-review
 * button appears only when a profile value is present.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextOverflow
import com.belnelio.partner.module.core.Review
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.core.formatDate
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.isUpdateRunning
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.shared.Failure as FailureState
import com.belnelio.partner.module.ui.common.PullToRefresh
import com.belnelio.partner.module.ui.common.shimmer
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.theme.spacing4
import com.belnelio.partner.module.ui.theme.spacing12
import com.belnelio.partner.module.ui.theme.colorSuccess
import com.belnelio.partner.module.ui.theme.colorText
import com.belnelio.partner.module.ui.theme.textStyleBody2
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.translations.domain.TranslationKeys
import app.buildinfo3.R

@Composable
private fun LoadingSkeleton(modifier: Modifier = Modifier) {
    // The caller's modifier is chained with then after the internal scroll and vertical padding,
    // so a caller's fillMaxSize applies inside the 24dp top and bottom padding.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(vertical = 24.dp)
            .then(modifier),
        verticalArrangement = spacing12,
    ) {
        // Draws ten placeholders whatever the screen height; the vertical scroll lets any that
        // don't fit run past the bottom edge.
        repeat(10) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(66.dp)
                    .padding(horizontal = 20.dp)
                    .shimmer(),
            )
        }
    }
}

@Composable
fun ReviewItem(modifier: Modifier = Modifier, review: Review) {
    // Lays one review out top to bottom: stars and date, name, optional text, then the verified
    // badge.
    Column(modifier, verticalArrangement = spacing4) {
        // rating stars
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // SpaceBetween on this row pushes the stars to the left edge and the date to the right
            // edge, with both centred vertically.
            RatingStars(rating = review.ratingValue.toFloat())
            // date
            BelnelioText(
                review.createdDate.formatDate(),
                style = textStyleCaption,
                color = colorText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // user name
        BelnelioText(
            text = review.displayName,
            modifier = Modifier.fillMaxWidth(),
            style = textStyleCaption,
            color = colorText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // A null reviewText emits nothing, so a rating-only review has no blank text line.
        review.reviewText?.let {
            // review text
            BelnelioText(it, style = textStyleBody2)
        }
        // The badge appears only when isVerifiedFlag is true.
        if (review.isVerifiedFlag) {
            Row(horizontalArrangement = spacing4, verticalAlignment = Alignment.CenterVertically) {
                // Both the 12dp checkmark and the label use colorSuccess, so they read as one
                // badge.
                BelnelioIcon(
                    resId = R.drawable.ic_checkmark,
                    tint = colorSuccess,
                    modifier = Modifier.size(12.dp),
                )
                BelnelioText(
                    TranslationKeys.Reviews.VerifiedKey.text(),
                    style = textStyleCaption,
                    color = colorSuccess,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

@Composable
fun ReviewsScreen(
    salonId: SalonId,
    onNewReview: () -> Unit,
    onBack: () -> Unit,
) {
    // A null profile value hides the write-review button further down.
    val user = select { profileValue }
    // Entries are keyed by salonId, so null here means this salon has no entry yet, which is
    // different from an Idle or a failed one.
    val reviewsState = select { salonReviews[salonId] }

    Column(Modifier.fillMaxSize()) {
        BelnelioToolbar(title = TranslationKeys.Reviews.ReviewsTitle.text(), showDivider = true, onBack = onBack)

        // Any state type other than the four handled below matches else and leaves only the
        // toolbar on screen.
        when (val state = reviewsState) {
            // No entry exists yet for this salon, so GetReviews is sent for this salon id.
            null -> SendEffect(SalonAction.GetReviews(salonId))
            is Idle -> LoadingSkeleton(modifier = Modifier.fillMaxSize())
            is FailureState -> Failure(modifier = Modifier.fillMaxSize(), error = state.payload)
            is Content -> {
                val reviews = state.value.data
                Box(Modifier.fillMaxSize()) {
                    // Refreshing follows isUpdateRunning on the Content state, so the current list
                    // stays visible while a reload runs.
                    PullToRefresh(
                        refreshing = state.isUpdateRunning(),
                        onRefresh = { EventBus.dispatch(SalonAction.GetReviews(salonId)) },
                        modifier = Modifier.fillMaxSize(),
                        content = {
                            if (reviews.isEmpty()) {
                                // The verticalScroll gives the empty message scrollable content,
                                // as the list in the other branch does, so the pull gesture has
                                // something to act on.
                                Empty(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .verticalScroll(rememberScrollState()),
                                    text = TranslationKeys.Reviews.NoReviews.text(),
                                )
                            } else {
                                // The 98dp bottom padding lets the last review scroll clear of the
                                // write button that is drawn over the bottom of the same Box.
                                LazyColumn(
                                    modifier = Modifier.fillMaxSize(),
                                    contentPadding = PaddingValues(
                                        start = 20.dp,
                                        end = 20.dp,
                                        top = 24.dp,
                                        bottom = 98.dp,
                                    ),
                                    verticalArrangement = spacing12,
                                ) {
                                    // No key is passed, so rows are matched to reviews by position
                                    // when the list changes.
                                    items(reviews) {
                                        ReviewItem(review = it)
                                    }
                                }
                            }
                        },
                    )

                    // The button comes after PullToRefresh in the Box, so it draws on top of the
                    // list, aligned to the bottom centre with 24dp below it.
                    if (user != null) {
                        BelnelioButton(
                            Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter)
                                .paddingWithHorizontal(horizontal = 20.dp, bottom = 24.dp),
                            TranslationKeys.Reviews.WriteReview.text(),
                            onClick = onNewReview,
                        )
                    }
                }
            }

            else -> {}
        }
    }
}
