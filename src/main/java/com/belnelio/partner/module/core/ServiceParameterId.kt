package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Wrapping the raw string keeps parameter ids apart from other strings.
 */
@Parcelize
/**
 * Internal identifier of service parameter.
 */
data class ServiceParameterId(val value: String): Parcelable
