/*
 * Bundles a variant with its optional category id and perfume flag.
 */
package com.zallevex.belnelio.daltaro.presentation.compose

import app.daltaro.model.DaltaRoListingItemVariant

data class DaltaRoUpdateItem(
    val variant: DaltaRoListingItemVariant,
    val categoryId: Int?,
    val isPerfume: Boolean,
)
