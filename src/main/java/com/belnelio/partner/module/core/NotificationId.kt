/*
 * Wraps a string value in its own parcelable type, distinct from plain strings.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationId(val value: String) : Parcelable
