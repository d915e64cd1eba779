/*
 * Parcelable pairing of a currency code with its symbol string, both non-null.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Currency(
    val currencyCode: String,
    val symbol: String,
) : Parcelable
