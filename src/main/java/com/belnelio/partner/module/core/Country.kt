/*
 * Parcelable country record in which code and prefix are always present, while name and flag may
 * be null.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    val code: String,
    val name: String?,
    val flag: String?,
    val prefix: String,
) : Parcelable
