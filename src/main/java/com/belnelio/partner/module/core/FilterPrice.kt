/*
 * Holds a price filter's bounds and currency; either bound may be null.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterPrice(
    val minPrice: Int?,
    val maxPrice: Int?,
    val priceCurrency: Currency
) : Parcelable
