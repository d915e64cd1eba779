/*
 * Parcelable leaf of the catalogue tree: a product type's title and link, both nullable.
 */
package com.zallevex.belnelio.catalogue.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogueProductTypeVO(
    val title: String?,
    val link: String?,
) : Parcelable
