/*
 * Parcelable holder for a review rating's id, score and rating type.
 */
package com.zallevex.belnelio.reviews.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParcelableProductReviewRating(
    val id: String,
    val score: Int,
    val ratingType: String,
) : Parcelable
