package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterPrice(
    private val from: Int?,
    private val to: Int?,
    private val currency: Currency
) : Parcelable {
    fun getPriceCurrency(): Currency = currency

    /**
     * Either bound may be null, and the constructor does not order them.
     */
    fun getMinPrice(): Int? = from

    fun getMaxPrice(): Int? = to
}
