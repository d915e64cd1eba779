/*
 * Renders the product review list in Compose from state held by ProductReviewViewModel.
 * ProductReviewScreen asks for a fresh fetch whenever the screen becomes visible, collects the
 * view model's state flow and passes loading, failure, items and the expanded flag to
 * ProductReviewContent. That content shows a one-shot error toast, the list body and a progress
 * indicator. Each row is dispatched by its ReviewListItem type to the add button, the sort
 * selector, the rating summary or a single review card. Every user action goes back as a
 * ProductReviewEvent through one callback, and the only local state is whether the sort menu is
 * open.
 */
package com.zallevex.belnelio.reviews.presentation.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.AppTheme
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.ComposableList
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.Shape
import com.zallevex.belnelio.base.compose.ui.ratingBar
import com.zallevex.belnelio.base.compose.ui.core.Icon
import com.zallevex.belnelio.base.compose.ui.core.Text as AppText
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.DropdownMenu
import com.zallevex.belnelio.base.compose.ui.core.DropdownMenuItem
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.reviews.presentation.compose.ui.ProductReviewRatingBox
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toText
import events.EventData
import app.reviews.RatingData
import app.reviews.ReviewSortOrder
import app.reviews.ReviewerBadge
import com.zallevex.belnelio.base.R as BaseR
import com.zallevex.belnelio.base.compose.R as ComposeR
import com.zallevex.belnelio.reviews.impl.R as ReviewsR

/**
 * Preview with a single ReviewListEmptyItem and no loading or error, so only the add-review button
 * is drawn and events are ignored.
 */
@Preview
@Composable
fun ProductReviewScreenPreview() {
    AppTheme {
        ProductReviewContent(
            isLoading = false,
            error = null,
            items = listOf(ReviewListEmptyItem),
            expanded = false,
            onEvent = {},
        )
    }
}

/**
 * Stateful entry point that binds the view model to the stateless content below; isVisible comes
 * from the caller and only controls when a fetch is forced.
 */
@Composable
internal fun ProductReviewScreen(viewModel: ProductReviewViewModel, isVisible: Boolean) {
    // The effect restarts each time isVisible changes, and ForceFetch is sent only when the new
    // value is true: hidden to visible fetches, visible to hidden does nothing, and a first
    // composition with true fetches once.
    LaunchedEffect(isVisible) {
        if (isVisible) {
            viewModel.onEvent(ProductReviewViewModel.ProductReviewEvent.ForceFetch)
        }
    }
    // collectAsState recomposes this function on every new state the flow emits.
    val uiState by viewModel.viewStateFlow.collectAsState()
    // expanded carries isBazaarVoice down to the summary row, where it decides how rating types
    // are labelled.
    ProductReviewContent(
        isLoading = uiState.loading,
        error = uiState.failure,
        items = uiState.items,
        expanded = uiState.isBazaarVoice,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Maps a list entry to its composable. ReviewListEmptyItem is matched by equality, the others by
 * type check, and any other subtype renders nothing.
 */
@Composable
private fun ProductReviewListItem(
    item: ReviewListItem,
    expanded: Boolean,
    onEvent: (ProductReviewViewModel.ProductReviewEvent) -> Unit,
) {
    when (item) {
        ReviewListEmptyItem -> ProductReviewAddButtonItem(onEvent)
        is ReviewSortingItem -> ProductReviewSortingItem(item, onEvent)
        is ReviewSummaryItem -> ProductReviewSummaryItem(item, expanded, onEvent)
        is ReviewItem -> ProductReviewItem(item, onEvent)
        else -> {}
    }
}

/**
 * Sort selector: the bordered row shows the current order's label, a tap toggles the dropdown, and
 * picking an option sends OnSortChanged and closes the menu.
 */
@Composable
private fun ProductReviewSortingItem(
    sortingItem: ReviewSortingItem,
    onEvent: ((ProductReviewViewModel.ProductReviewEvent) -> Unit)?,
) {
    // Translation key to sort order. mapOf keeps insertion order, so the menu lists Newest,
    // Oldest, Best, Worst, most favorite, least favorite in that order. The map is rebuilt on each
    // recomposition.
    val sortOptions = mapOf(
        TranslationKey.ProductDetail.Option.VoucherDetailSection.Newest to ReviewSortOrder.Newest,
        TranslationKey.ProductDetail.Option.VoucherDetailSection.Oldest to ReviewSortOrder.Oldest,
        TranslationKey.ProductDetail.Option.VoucherDetailSection.Best to ReviewSortOrder.Best,
        TranslationKey.ProductDetail.Option.VoucherDetailSection.Worst to ReviewSortOrder.Worst,
        TranslationKey.ProductDetail.Option.VoucherDetailSection.Favorite.Most to ReviewSortOrder.MostFavorite,
        TranslationKey.ProductDetail.Option.VoucherDetailSection.Favorite.Least to ReviewSortOrder.LeastFavorite,
    )
    // An indexed list copy, so the divider after the last option can be skipped.
    val sortOptionsList = sortOptions.toList()
    // Menu open state starts closed and survives recompositions, but is reset if this item leaves
    // the composition.
    var sortExpanded by remember { mutableStateOf(false) }

    // The Box lets the dropdown anchor to the row it opens from.
    Box {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { sortExpanded = !sortExpanded }
                .border(1.dp, AppColors.colorGray200, RoundedCornerShape(2.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .testTag("review_sort_by"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label comes from a reverse lookup of the item's current order in the map. An
            // order that is not one of the six entries throws IllegalStateException during
            // composition.
            AppText(
                text = sortOptions.entries
                    .find { it.value == sortingItem.reviewSort }
                    ?.key
                    ?.toText()
                    ?: throw IllegalStateException("Unable to get key for '${ReviewSortOrder::class}' value."),
                style = AppTypography.subtitleMedium,
            )
            // The right-pointing chevron is rotated 90 degrees so it points down, marking the row
            // as a dropdown.
            Image(
                painter = painterResource(id = ComposeR.drawable.icon_regular_chevron_right),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .rotate(90f),
            )
        }
        // A tap outside the menu closes it through onDismissRequest. On a selection the event is
        // sent first and the menu is closed after; a null onEvent only closes it.
        DropdownMenu(
            expanded = sortExpanded,
            onDismissRequest = { sortExpanded = false },
            content = {
                sortOptionsList.forEachIndexed { index, pair ->
                    DropdownMenuItem(
                        text = {
                            AppText(text = pair.first.toText())
                        },
                        onClick = {
                            onEvent?.invoke(
                                ProductReviewViewModel.ProductReviewEvent.OnSortChanged(
                                    pair.second,
                                ),
                            )
                            sortExpanded = false
                        },
                    )
                    // Dividers go only between options: six options give five dividers.
                    if (index < sortOptionsList.lastIndex) {
                        Divider(color = AppColors.colorGray200)
                    }
                }
            },
        )
    }
}

/**
 * Summary block: the average and histogram row, a divider, then the per-type rating box in
 * read-only mode.
 */
@Composable
private fun ProductReviewSummaryItem(
    item: ReviewSummaryItem,
    expanded: Boolean,
    onEvent: ((ProductReviewViewModel.ProductReviewEvent) -> Unit)?,
) {
    Column {
        // The average is converted to Float for display and stars. When onEvent is null,
        // onAnimationEnd is null too, and the end of the animation is never reported.
        ProductReviewSummaryRatingRow(
            averageRating = item.summary.average.toFloat(),
            totalRatings = item.summary.totalVotes,
            animated = item.animate,
            histogram = item.summary.votes,
            onAnimationEnd = onEvent?.let { trigger ->
                { trigger(ProductReviewViewModel.ProductReviewEvent.OnSummaryAnimationEnd) }
            },
        )
        Divider(modifier = Modifier.padding(vertical = 16.dp))
        // Bazaar Voice rating types are shown by their raw names; the list only displays them.
        ProductReviewRatingBox(
            productReviewRatings = item.summary.ratings,
            showRawType = expanded,
            readOnly = true,
        )
    }
}

/**
 * Left column: average number, stars and total count. Right column: one bar per histogram key,
 * each with its count.
 */
@Composable
private fun ProductReviewSummaryRatingRow(
    averageRating: Float,
    totalRatings: Int,
    animated: Boolean,
    histogram: HashMap<Int, RatingData>?,
    onAnimationEnd: (() -> Unit)?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.padding(end = 60.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Printed with Float.toString and no rounding: an average of 4.0 shows "4.0", and 4.25
            // shows "4.25".
            AppText(
                text = averageRating.toString(),
                modifier = Modifier.testTag("review_average"),
                style = AppTypography.headlineMedium,
            )
            ratingBar(
                rating = averageRating,
                shape = Shape.Star(14.dp),
                spacing = 1.dp,
            )
            // The stars are drawn without an animation, so a pending animation counts as ended
            // once they are shown.
            LaunchedEffect(animated) {
                // Keyed on animated, so OnSummaryAnimationEnd is sent once each time animated
                // turns true, not on every recomposition.
                if (animated) onAnimationEnd?.invoke()
            }
            // The total vote count is passed into the translation key, so wording and plural form
            // come from the translation.
            AppText(
                text = TranslationFacade.translate(TranslationKey.ProductDetail.Option.ReviewsCount(totalRatings)),
                modifier = Modifier
                    .padding(8.dp)
                    .testTag("review_count"),
                style = AppTypography.bodySmall,
                color = AppColors.colorGray600,
            )
        }
        // Histogram rows are stacked with 8dp between them.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // HashMap iteration order is not defined, so entries are sorted by key, highest first.
            // Keys 1 to 5 show 5 at the top. A null histogram draws no bars.
            histogram?.entries?.sortedByDescending { it.key }?.forEach { (key, value) ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppText(
                        text = key.toString(),
                        modifier = Modifier.padding(end = 4.dp),
                        style = AppTypography.bodySmall,
                    )
                    // A small gray star follows each key, marking it as a star level.
                    Image(
                        painter = painterResource(ResourceIds.DrawableIds.icon_solid_star),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        colorFilter = ColorFilter.tint(colorResource(BaseR.color.belnelio_gray_40)),
                    )
                    // weight(1f) gives the bar whatever width the key label, star and count leave
                    // over, so every row's track ends at the same place.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 8.dp),
                    ) {
                        // Full-width track with the rating share drawn on top of it
                        Box(
                            modifier = Modifier
                                .height(3.dp)
                                .fillMaxWidth()
                                .background(AppColors.colorGray200, RoundedCornerShape(16.dp)),
                        )
                        // value.percentage is the bar's share of the track width; 0.25 fills a
                        // quarter of the gray track drawn beneath it.
                        Box(
                            modifier = Modifier
                                .height(3.dp)
                                .fillMaxWidth(value.percentage)
                                .background(Color.Black, RoundedCornerShape(16.dp)),
                        )
                    }
                    // A fixed 28dp count column keeps the tracks equally long whether the count
                    // has one digit or three.
                    AppText(
                        text = value.count.toString(),
                        modifier = Modifier.width(28.dp),
                        style = AppTypography.bodySmall,
                        color = AppColors.colorGray600,
                    )
                }
            }
        }
    }
}

/**
 * Stateless content shared by the screen and the preview. A null items list draws no body at all,
 * while an empty list draws an empty list.
 */
@Composable
internal fun ProductReviewContent(
    isLoading: Boolean,
    error: EventData<Throwable>?,
    items: List<ReviewListItem>?,
    expanded: Boolean,
    onEvent: (ProductReviewViewModel.ProductReviewEvent) -> Unit,
) {
    // The error is taken once, so the toast is shown once per error.
    if (error?.getContentIfNotHandled() != null) {
        // The toast is raised straight from composition using the current Context; a failure
        // already taken by an earlier composition shows nothing.
        TranslationFacade.translate(TranslationKey.Common.Error.General).showToast(LocalContext.current)
    }
    // The body is drawn whenever items exist, independent of loading, so a reload keeps the
    // current items on screen.
    items?.let {
        ProductReviewBody(items, expanded, onEvent)
    }
    // The progress bar is emitted after the body, next to it rather than in its place.
    if (isLoading) {
        CircularProgressBar()
    }
}

/**
 * Lays out the list items with bottom inset padding and dividers between review cards.
 */
@Composable
private fun ProductReviewBody(
    items: List<ReviewListItem>,
    expanded: Boolean,
    onEvent: (ProductReviewViewModel.ProductReviewEvent) -> Unit,
) {
    // Each item's content sends OnChangeReviewScrollPosition with its index whenever it is
    // composed, so the view model hears about indices as they are composed, including repeat
    // compositions. The bottom navigation-bar inset pads the content so the last item can scroll
    // clear of the system bar.
    ComposableList(
        items,
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 16.dp),
        contentPadding = WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues(),
    ) { index, item ->
        onEvent(ProductReviewViewModel.ProductReviewEvent.OnChangeReviewScrollPosition(index))
        // Only the item is padded horizontally; the divider below sits outside this Box and spans
        // the full width.
        Box(modifier = Modifier.padding(horizontal = 16.dp)) {
            ProductReviewListItem(item = item, expanded = expanded, onEvent = onEvent)
        }
        // Dividers follow review cards only, and never the last item. For [sort, summary, review,
        // review], one divider is drawn after index 2 and none after index 3.
        if (item is ReviewItem && index < items.lastIndex) {
            Divider(color = AppColors.colorGray200)
        }
    }
}

/**
 * Full-width write-review button that sends GoToAddReview; with a null onEvent the click does
 * nothing.
 */
@Composable
private fun ProductReviewAddButtonItem(onEvent: ((ProductReviewViewModel.ProductReviewEvent) -> Unit)?) {
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .testTag("review_write_button"),
        text = TranslationKey.ProductDetail.Option.Post.toText(),
        onClick = {
            onEvent?.invoke(ProductReviewViewModel.ProductReviewEvent.GoToAddReview)
        },
    )
}

/**
 * One review card, top to bottom: stars and date, optional title, author line, body text, badges,
 * photo strip, optional source note and the helpful-vote row. Taps on photos and votes go out
 * through eventTrigger.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ProductReviewItem(item: ReviewItem, eventTrigger: (ProductReviewViewModel.ProductReviewEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 5.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted box keeps its space even when score is null, so the date stays at the
            // right edge with no stars beside it.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 12.dp),
            ) {
                // Stars appear only when the review has a score, which is converted to Float for
                // the rating bar.
                item.review.score?.let {
                    ratingBar(
                        rating = it.toFloat(),
                        shape = Shape.Star(14.dp),
                        spacing = 2.dp,
                        filledColor = colorResource(BaseR.color.belnelio_gray_40),
                    )
                }
            }
            // The date sits at the right end of the header row and is left out when there is none.
            ProductReviewCreatedDate(item)
        }
        // The title is shown only when not null or blank; orEmpty just satisfies the non-null text
        // parameter.
        if (item.review.title.isNullOrBlank().not()) {
            AppText(
                modifier = Modifier.padding(bottom = 4.dp),
                text = item.review.title.orEmpty(),
                style = AppTypography.bodyLarge,
                color = AppColors.colorDefaultText,
            )
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null or blank user name falls back to the translated anonymous label, so the
            // author line is never empty unless that translation is.
            val authorName = item.review.userName.takeUnless { it.isNullOrBlank() }
                ?: TranslationFacade.translate(TranslationKey.ProductDetail.Option.Anonymous)
            AppText(
                modifier = Modifier.padding(bottom = 8.dp),
                text = authorName,
                style = AppTypography.bodySmall,
                color = AppColors.colorDefaultText,
            )
            // Nothing is appended when reviewsCount is zero or negative.
            if (item.review.reviewsCount > 0) {
                // The separator is added only when the author text is not blank. With reviewsCount
                // 3, the line reads as the author name, then " | ", then the translated count for
                // 3.
                AppText(
                    modifier = Modifier.padding(bottom = 8.dp),
                    text = (if (authorName.isNotBlank()) " | " else "") +
                        TranslationFacade.translate(
                            TranslationKey.ProductDetail.Option.ReviewsCount(item.review.reviewsCount),
                        ),
                    style = AppTypography.bodySmall,
                    color = AppColors.colorDefaultText,
                )
            }
        }
        // A null body is shown as empty text, and its padding is still applied.
        AppText(
            modifier = Modifier.padding(top = 5.dp, bottom = 12.dp),
            text = item.review.text.orEmpty(),
            style = AppTypography.bodyMedium,
        )
        // Badges wrap onto new lines when they do not fit, with 8dp gaps both ways.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Badges are optional; a null list leaves the flow row empty.
            item.review.badges?.forEach { badge -> ProductReviewAuthorType(badge) }
        }
        Spacer(Modifier.height(16.dp))
        // One lazy item per photo. ReviewItemLazyContent returns a function that is invoked with
        // the item scope and receives the photo's index as its position.
        LazyRow {
            item.review.photos?.forEachIndexed { index, photo ->
                item { ReviewItemLazyContent(photo = photo, onEvent = eventTrigger, item = item, position = index).invoke(this) }
            }
        }
        // The info row appears only when the review has a source; the source name goes into the
        // translation as an argument.
        item.review.source?.let { note ->
            Row(
                modifier = Modifier.padding(top = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An info icon tinted to the default text color marks the source note.
                Image(
                    painter = painterResource(id = ComposeR.drawable.icon_solid_info),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(12.dp),
                    colorFilter = ColorFilter.tint(AppColors.colorDefaultText),
                )
                // The note uses a smaller 10sp font with 12sp line height than the other body
                // text.
                AppText(
                    text = TranslationFacade.translate(TranslationKey.ProductDetail.Option.ReviewNote(note)),
                    style = AppTypography.bodySmall.copy(fontSize = 10.sp, lineHeight = 12.sp),
                    color = AppColors.colorDefaultText,
                )
            }
        }
        Row(
            modifier = Modifier.padding(top = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Voting is locked once the review has been liked or disliked
            val hasVoted = item.review.alreadyLiked || item.review.alreadyDisliked
            AppText(
                modifier = Modifier.padding(end = 20.dp),
                text = TranslationFacade.translate(TranslationKey.ProductDetail.Option.WasHelpful),
                style = AppTypography.bodySmall,
                color = AppColors.colorDefaultText,
            )
            // The like icon uses the selected drawable once the review is liked. When a vote
            // exists, a plain Modifier is used, so there is no click handler and no review_like
            // tag.
            Icon(
                painter = painterResource(
                    id = if (item.review.alreadyLiked) ReviewsR.drawable.ic_like_selected else ReviewsR.drawable.ic_like,
                ),
                modifier = if (hasVoted) {
                    Modifier
                } else {
                    Modifier
                        .clickable {
                            eventTrigger.invoke(
                                ProductReviewViewModel.ProductReviewEvent.LikeReview(item.review),
                            )
                        }
                        .testTag("review_like")
                },
            )
            // Like count as the text given by the review; null shows "0".
            AppText(
                modifier = Modifier.padding(start = 6.dp, end = 24.dp),
                text = item.review.pros ?: "0",
                style = AppTypography.bodySmall,
                color = AppColors.colorDefaultText,
            )
            // Dislike reuses the like drawables turned 180 degrees. The rotation and
            // review_dislike tag are chained after the conditional, so they apply whether or not
            // the icon is clickable.
            Icon(
                painter = painterResource(
                    id = if (item.review.alreadyDisliked) ReviewsR.drawable.ic_like_selected else ReviewsR.drawable.ic_like,
                ),
                modifier = (
                    if (hasVoted) {
                        Modifier
                    } else {
                        Modifier.clickable {
                            eventTrigger.invoke(
                                ProductReviewViewModel.ProductReviewEvent.DislikeReview(item.review),
                            )
                        }
                    }
                    )
                    .rotate(180f)
                    .testTag("review_dislike"),
            )
            // Dislike count as given; null shows "0".
            AppText(
                modifier = Modifier.padding(start = 6.dp, end = 24.dp),
                text = item.review.cons ?: "0",
                style = AppTypography.bodySmall,
                color = AppColors.colorDefaultText,
            )
        }
        // Bottom spacing before the divider that ProductReviewBody may draw.
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Turns a reviewer badge into a white rounded chip with its translated label; the four listed
 * badges differ only in their label, and any other value draws nothing.
 */
@Composable
private fun ProductReviewAuthorType(badge: ReviewerBadge) {
    when (badge) {
        ReviewerBadge.Recommended -> AppText(
            modifier = Modifier
                .background(AppColors.colorWhite, shape = RoundedCornerShape(2.dp))
                .padding(horizontal = 10.dp, vertical = 4.dp),
            text = TranslationFacade.translate(TranslationKey.ProductDetail.Option.Badge.Recommended),
            style = AppTypography.bodySmall,
            color = AppColors.colorDefaultText,
        )

        ReviewerBadge.Staff -> AppText(
            modifier = Modifier
                .background(AppColors.colorWhite, shape = RoundedCornerShape(2.dp))
                .padding(horizontal = 10.dp, vertical = 4.dp),
            text = TranslationFacade.translate(TranslationKey.ProductDetail.Option.Badge.Staff),
            style = AppTypography.bodySmall,
            color = AppColors.colorDefaultText,
        )

        ReviewerBadge.Verified -> AppText(
            modifier = Modifier
                .background(AppColors.colorWhite, shape = RoundedCornerShape(2.dp))
                .padding(horizontal = 10.dp, vertical = 4.dp),
            text = TranslationFacade.translate(TranslationKey.ProductDetail.Option.Badge.Verified),
            style = AppTypography.bodySmall,
            color = AppColors.colorDefaultText,
        )

        ReviewerBadge.Motivated -> AppText(
            modifier = Modifier
                .background(AppColors.colorWhite, shape = RoundedCornerShape(2.dp))
                .padding(horizontal = 10.dp, vertical = 4.dp),
            text = TranslationFacade.translate(TranslationKey.ProductDetail.Option.Badge.Motivated),
            style = AppTypography.bodySmall,
            color = AppColors.colorDefaultText,
        )

        else -> {}
    }
}

/**
 * Shows the created date string as given; a null date draws nothing, leaving the header with stars
 * only.
 */
@Composable
private fun ProductReviewCreatedDate(item: ReviewItem) {
    item.review.createdDate?.let {
        AppText(
            text = it,
            style = AppTypography.bodySmall,
            color = AppColors.colorDefaultText,
        )
    }
}
