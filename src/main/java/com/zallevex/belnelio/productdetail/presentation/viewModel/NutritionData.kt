/*
 * Holds the nutrition table as rows of cell strings for display.
 */
package com.zallevex.belnelio.productdetail.presentation.viewModel

data class NutritionData(
    val rowsData: List<List<String>>,
)
