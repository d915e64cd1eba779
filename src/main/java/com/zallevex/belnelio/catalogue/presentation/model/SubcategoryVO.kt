/*
 * Parcelable level between CategoryVO and CatalogueProductTypeVO. Its productTypes may be null as
 * well as empty.
 */
package com.zallevex.belnelio.catalogue.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubcategoryVO(
    val title: String?,
    val link: String?,
    val productTypes: List<CatalogueProductTypeVO>?
) : Parcelable
