/*
 * Parcelable catalogue category. Every field except highlighted is nullable, so subCategories may
 * be null and not just empty.
 */
package com.zallevex.belnelio.catalogue.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryVO(
    val title: String?,
    val link: String?,
    val image: String?,
    val highlighted: Boolean,
    val subCategories: List<SubcategoryVO>?,
) : Parcelable
