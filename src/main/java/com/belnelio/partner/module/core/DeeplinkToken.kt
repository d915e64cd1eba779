package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeeplinkToken(private val value: String) : Parcelable {
    fun getValue(): String = value
}
