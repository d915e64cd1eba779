/*
 * Wraps a city's string id in its own Parcelable type, so equality compares the string value.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityId(
    val value: String,
) : Parcelable
