/*
 * Holds one review: author name, optional text, rating, verification flag and creation date. All
 * five fields are private and parcelled. They are exposed through getters without backing fields,
 * so the getters add nothing to the Parcel.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Review(
    private val name: String,
    private val review: String?,
    private val rating: Int,
    private val isVerified: Boolean,
    private val createdAt: LocalDate
) : Parcelable {
    @IgnoredOnParcel
    val createdDate get() = createdAt

    @IgnoredOnParcel
    val displayName get() = name

    @IgnoredOnParcel
    val reviewText get() = review

    @IgnoredOnParcel
    val ratingValue get() = rating

    @IgnoredOnParcel
    val isVerifiedFlag get() = isVerified
}
