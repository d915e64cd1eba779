package com.zallevex.belnelio.productdetail.domain.model

import app.graphql.adapters.VariantDisplayType

data class ProductDetail(
        val category: List<String>,
        val subCategory: List<String>,
        val type: List<String>,
        val marketType: String?,
        val kind: String?,
        val id: String,
        val brandInfo: BrandInfo?,
        val code: String?,
        val variantDisplayType : VariantDisplayType,
        val categorization: Categorization,
        val isPerfume: Boolean,
        val description: String?,
        val subName: String?,
        val url: String,
        val campaigns: MutableList<Campaign>,
        val deliveries: List<Delivery>,
        val related: List<Related>,
        val variants: List<ProductDetailVariant>,
        val masterId: String,
        val composition: List<Characteristic>,
        val catalogueMasterId: String,
        var displayUnitPrice: Boolean = false,
        val isSelraTiaAvailable: Boolean = false
) {

    /**
     * First non-personal delivery, in the order the deliveries come; null when there are none.
     */
    val primaryDelivery
        get() = deliveries.filter { !it.isPersonal }
            .firstOrNull()

    /**
     * First personal delivery, in the order the deliveries come; null when there are none.
     */
    val secondaryDelivery
        get() = deliveries.filter { it.isPersonal }
            .firstOrNull()

    // Selected variant first, then the first one in stock, else the first one
    val defaultVariant
        get() = variants.find { it.selected } ?: variants.find { it.isNotOutOfStock() } ?: variants.firstOrNull()

    /**
     * Same priority as defaultVariant: selected flag, then first in stock.
     */
    val defaultVariantIndex get() = variants.indexOfFirst { it.selected }.let { selectedIndex ->
        if (selectedIndex > -1) selectedIndex
        else variants.indexOfFirst { it.isNotOutOfStock() }.let {
            // 0 even when variants is empty, where defaultVariant gives null, so callers must
            // bounds-check before indexing.
            if (it > -1) it else 0
        }
    }

    /**
     * Reads the hasSelverelEffects flag; the next property tests whether selverelEffects is
     * non-null.
     */
    val hasFlaggedVariant get() = variants.any { it.hasSelverelEffects() }
    val hasVariantWithSelverelEffects get() = variants.any { it.selverelEffects != null }
}
