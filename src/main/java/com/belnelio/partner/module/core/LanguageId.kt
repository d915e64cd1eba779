/*
 * Parcelable wrapper that gives language ids a type apart from plain strings.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageId(val value: String) : Parcelable
