/*
 * Builds the review screen state by merging summary, review and sort results into the list items
 * that were shown before. The loading flag and a single error event come from the two results.
 * List changes only happen once the summary has loaded: the summary, empty and sorting rows are
 * added or replaced in place, and review rows are merged by id so rows already shown keep their
 * position.
 */
package com.zallevex.belnelio.reviews.presentation.list

import com.belnelio.base.Result
import com.zallevex.belnelio.reviews.presentation.list.ProductReviewViewModel.State
import events.EventData
import app.reviews.ProductReview
import app.reviews.ProductReviewSummary
import app.reviews.ReviewSortOrder

/**
 * Works on a copy of currentItems, so the caller's list is not changed; a null list starts empty.
 */
@Suppress("CyclomaticComplexMethod", "NestedBlockDepth", "LongMethod")
internal fun mapToState(
    reviewSummary: Result<ProductReviewSummary>?,
    reviewSummaryAnimate: Boolean,
    reviews: Result<List<ProductReview>>?,
    reviewSort: ReviewSortOrder?,
    currentItems: List<ReviewListItem>?,
): State {
    val items = currentItems?.toMutableList() ?: mutableListOf()
    // Loading is true while nothing has arrived yet, or while either source is still loading.
    val loading = (reviewSummary == null && reviews == null)
            || reviewSummary is Result.Loading
            || reviews is Result.Loading
    // A summary error takes priority over a review error, so one state reports at most one error.
    val error = when {
        reviewSummary is Result.Error -> {
            EventData(reviewSummary.exception)
        }

        reviews is Result.Error -> {
            EventData(reviews.exception)
        }

        else -> {
            null
        }
    }
    (reviewSummary as? Result.Success<ProductReviewSummary>)?.data?.also { summary ->
        items.filterIsInstance<ReviewSummaryItem>().firstOrNull().let {
            // A missing summary row is appended; an existing one is replaced at its index, so it
            // keeps its position.
            if (it == null) {
                items.add(ReviewSummaryItem(summary, reviewSummaryAnimate))
            } else {
                val idx = items.indexOf(it)
                if (idx != -1) {
                    items[idx] = ReviewSummaryItem(summary, reviewSummaryAnimate)
                }
            }
        }

        // The empty row is added once and is not removed here, even after reviews arrive.
        if (items.firstOrNull { it is ReviewListEmptyItem } == null) {
            items.add(ReviewListEmptyItem)
        }

        reviewSort?.also { reviewSort ->
            items.filterIsInstance<ReviewSortingItem>().firstOrNull().let {
                if (it == null) {
                    items.add(ReviewSortingItem(reviewSort))
                } else {
                    // A changed sort order drops every shown review row, so the reviews for the
                    // new order are appended fresh rather than merged into rows from the old
                    // order.
                    if(it.reviewSort != reviewSort) {
                        items.filterIsInstance<ReviewItem>().forEach { reviewItem ->
                            items.remove(reviewItem)
                        }
                    }
                    val idx = items.indexOf(it)
                    if (idx != -1) {
                        items[idx] = ReviewSortingItem(reviewSort)
                    }
                }
            }
        }

        (reviews as? Result.Success<List<ProductReview>>)?.data?.also { reviews ->
            val newReviews = reviews.map { ReviewItem(it) }.toMutableList()
            val existingItems = items.filterIsInstance<ReviewItem>()
            // Compares against the review items in the working list. If they are equal, nothing
            // is appended.
            if (existingItems != newReviews) {
                // Example: shown rows A1, B1 and new reviews B2, C give A1 and B2 in their old
                // places, then C appended; A1 stays because only rows with matching ids are
                // swapped.
                items.replaceAll {
                    it.reuseExistingItem(newReviews)
                }
                items.addAll(newReviews)
            }
        }
    }

    return State(items, error, loading)
}

/**
 * Returns the new item with the same review id and removes it from newItems, so it is not appended
 * again; other rows come back unchanged.
 */
private fun ReviewListItem.reuseExistingItem(newItems: MutableList<ReviewItem>): ReviewListItem {
    if (this is ReviewItem) {
        return newItems.firstOrNull {
            it.review.id == review.id
        }?.also {
            newItems.remove(it)
        } ?: this
    }
    return this
}
