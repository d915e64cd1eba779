package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only value is parcelled.
 */
@Parcelize
data class SalonId(val value: String) : Parcelable
