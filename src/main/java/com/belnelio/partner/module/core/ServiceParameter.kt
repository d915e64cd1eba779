package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Price and duration are nullable strings, and the id is itself Parcelable so it fits in the
 * parcel.
 */
@Parcelize
/**
 * Encapsulates information about service parameter.
 *
 * @property id Service parameter identifier
 * @property name Service parameter name
 * @property price Service parameter price
 * @property duration Service parameter duration
 */
data class ServiceParameter(
    val id: ServiceParameterId,
    val name: String,
    val price: String?,
    val duration: String?,
) : Parcelable
