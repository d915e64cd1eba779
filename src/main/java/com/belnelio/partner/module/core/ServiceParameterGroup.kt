package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Values defaults to empty, so a group can be built from a name alone.
 */
@Parcelize
/**
 * Encapsulates information about category of service parameters.
 *
 * @property name Service parameter category name
 * @property valueList List of service parameters available in the service parameter category
 */
data class ServiceParameterGroup(
    val name: String,
    val valueList: List<ServiceParameter> = emptyList(),
) : Parcelable
