/*
 * Parcelable customer details in which every field except email is required, and the phone prefix
 * is stored apart from the phone number.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Customer(
    val firstName: String,
    val lastName: String,
    val email: String?,
    val phonePrefix: String,
    val phone: String,
) : Parcelable
