/*
 * Immutable holder for one nutrition entry's amounts and text fields, compared by value.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class NutritionValueData(val amount: Double, val amountSign: String, val measureUnit: String,
                              val nutritionValue: String, val variantAmount: Double) {
}
