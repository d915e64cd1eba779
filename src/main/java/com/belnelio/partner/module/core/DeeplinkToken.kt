/*
 * Wraps a deeplink token string in a separate parcelable type.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeeplinkToken(val value: String) : Parcelable
