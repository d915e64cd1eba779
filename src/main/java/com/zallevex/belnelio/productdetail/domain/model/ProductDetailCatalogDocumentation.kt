/*
 * Groups nutrition, vitamin and mineral lists with composition text.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class ProductDetailCatalogDocumentation(
    val nutritionValues: List<NutritionValueData>,
    val vitaminsAndMinerals: List<VitaminsMineralsData>,
    val compositionText: String,
    ) {
    /**
     * True when any part is non-empty; a composition made only of spaces still counts.
     */
    fun hasContent():Boolean{
        return nutritionValues.isNotEmpty()||vitaminsAndMinerals.isNotEmpty()||compositionText.isNotEmpty()
    }
}
