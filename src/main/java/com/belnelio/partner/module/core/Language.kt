/*
 * Parcelable language entry with an id, display name and optional flag.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Language(
    val id: LanguageId,
    val name: String,
    val flag: String?
) : Parcelable
