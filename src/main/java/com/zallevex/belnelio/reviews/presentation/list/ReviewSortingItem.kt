/*
 * List entry that carries a single review sort order value.
 */
package com.zallevex.belnelio.reviews.presentation.list

import app.reviews.ReviewSortOrder

data class ReviewSortingItem(val reviewSort: ReviewSortOrder) : ReviewListItem()
