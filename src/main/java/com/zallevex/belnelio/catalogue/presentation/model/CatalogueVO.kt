/*
 * Parcelable root of the catalogue tree, holding a replaceable list of categories.
 */
package com.zallevex.belnelio.catalogue.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogueVO(
    var categories: List<CategoryVO>,
) : Parcelable
