/*
 * Separate Parcelable wrapper for cosmetics ids, so one cannot be passed where a CityId is
 * expected.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CosmeticsId(
    val value: String,
) : Parcelable
