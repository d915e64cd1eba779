package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only value is parcelled; valueString just reads it back.
 */
@Parcelize
data class SalonId(private val value: String) : Parcelable{

    @IgnoredOnParcel
    val valueString
        get() = value
}
