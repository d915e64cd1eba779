/*
 * Immutable data class holding one nutrient's amount, sign, measure unit, per-portion amount and
 * reference-value figures, with no logic of its own.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class VitaminsMineralsData(
    val amount: Double,
    val amountSign: String,
    val measureUnit: String,
    val nutritionValue: String,
    val onePortionAmount: Double,
    val referenceValue: Double,
    val referenceValuePercent: Double,
    val referenceValueOnePercent: Double
)
