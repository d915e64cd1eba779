/*
 * Parcelable wrapper that gives category identifiers their own type.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryId(val value: String) : Parcelable
