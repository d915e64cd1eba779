/*
 * Parcelable sum of money: a BigDecimal price with two currency strings kept alongside it.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class Money(
    val currency: String,
    val currencyCode: String,
    val price: BigDecimal
) : Parcelable
