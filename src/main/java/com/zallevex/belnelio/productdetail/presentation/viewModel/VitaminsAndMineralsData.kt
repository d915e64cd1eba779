package com.zallevex.belnelio.productdetail.presentation.viewModel

/**
 * Vitamins And Minerals data
 */
data class VitaminsAndMineralsData(
    val rowsData: List<List<String>>,
    val vitaminsAndMineralsTitle: String,
    val vitaminsAndMineralsMeasureUnit: String,
    val vitaminsAndMineralsAmount: String,
)
