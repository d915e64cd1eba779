/*
 * Parcelable cosmetics record with a CosmeticsId, a name and a logo string that may be null.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cosmetics(
    val id: CosmeticsId,
    val name: String,
    val logo: String?,
) : Parcelable
