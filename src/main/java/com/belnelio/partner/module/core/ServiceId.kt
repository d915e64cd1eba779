/*
 * Parcelable wrapper that gives a service's string identifier its own type.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceId(
    val value: String
) : Parcelable
