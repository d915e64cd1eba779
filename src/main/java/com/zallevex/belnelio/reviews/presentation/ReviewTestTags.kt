/*
 * Collects the test tag strings for review UI elements in one place, so the screens that set a tag
 * and the tests that look it up share the same value.
 */
package com.zallevex.belnelio.reviews.presentation

object ReviewTestTags {

    /**
     * Every tag is a compile-time constant, so it is inlined where it is used and can also appear
     * in annotations.
     */
    const val reviewWriteButtonTag: String = "review_write_button"

    const val reviewAverageTag: String = "review_average"

    const val reviewCountTag: String = "review_count"

    const val reviewSortByTag: String = "review_sort_by"

    const val reviewLikeTag: String = "review_like"

    const val reviewSearchTag: String = "review_search"

    const val reviewDislikeTag: String = "review_dislike"

    const val reviewTitleTag: String = "review_title"

    const val writeReviewTextTag: String = "write_review_text"

    const val writeReviewNameTag: String = "write_review_name"

    const val writeReviewEmailTag: String = "write_review_email"

    const val writeReviewSendButtonTag: String = "write_review_send_button"

    const val writeReviewTosTag: String = "write_review_tos"
}
