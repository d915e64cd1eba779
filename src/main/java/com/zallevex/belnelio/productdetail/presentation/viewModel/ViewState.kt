package com.zallevex.belnelio.productdetail.presentation.viewModel

import events.EventData

/**
 * View State of the product detail
 */
data class ViewState(
    val isLoading: Boolean = false,
    val errorEvent: EventData<Throwable>? = null,
    val nutritionData: NutritionData? = null,
    val vitaminsAndMineralsData: VitaminsAndMineralsData? = null,
    val compositionText: String = "",
    val ingredients: String = ""
)
