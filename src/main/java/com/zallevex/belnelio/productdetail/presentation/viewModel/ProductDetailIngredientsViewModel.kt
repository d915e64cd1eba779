/*
 * Loads a product variant's detail once, at creation, using a variant id from the saved state, and
 * turns its documentation into display-ready tables in ViewState. Each emission of the use case's
 * flow updates the state: Loading sets isLoading, an error is stored as errorEvent, and success
 * fills a three-column nutrition table, a six-column vitamins and minerals table with a translated
 * header, the composition text and the ingredients.
 */
package com.zallevex.belnelio.productdetail.presentation.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belnelio.base.Result
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.core.Utils.formatNumber
import com.zallevex.belnelio.shared.translation.toText
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productdetail.di.ProductDetailScope
import com.zallevex.belnelio.productdetail.domain.model.NutritionValueData
import com.zallevex.belnelio.productdetail.domain.model.VitaminsMineralsData
import com.zallevex.belnelio.productdetail.domain.usecase.GetProductDetailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ProductDetailIngredientsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    @ProductDetailScope val navigator: Navigator,
) : StateViewModel<ViewState>(ViewState()) {

    init {
        // Loading starts only when the saved state holds a variant id; without one, the state
        // keeps its default values and no flow is collected.
        savedStateHandle.get<String>("product_detail_variant_id")?.let { getProductDetailIngredients(it) }
    }

    /**
     * Treats the first entry as the summary (title, unit and formatted amount) and every later
     * entry as a row of six cells, where each measure is followed by its unit and each percentage
     * by a percent sign. Callers must pass a non-empty list, because subList(1, size) throws on an
     * empty one.
     */
    private fun buildNutritionTable(data: List<VitaminsMineralsData>) {
        val main = data.firstOrNull()
        val rows = data.subList(1, data.size).map {
            listOf(
                it.nutritionValue,
                "${it.referenceValue.formatNumber()} ${it.measureUnit}",
                "${it.onePortionAmount.formatNumber()} ${it.measureUnit}",
                "${it.referenceValueOnePercent} %",
                "${it.amount.formatNumber()} ${it.measureUnit}",
                "${it.referenceValuePercent} %"
            )
        }.toMutableList()
        // Header row with translated column titles
        rows.add(
            index = 0,
            element = listOf(
                "",
                TranslationKey.ProductDetail.IngredientsItem.VitaminsAndMineralsItem.ReferenceValueText.toText(),
                TranslationKey.ProductDetail.IngredientsItem.VitaminsAndMineralsItem.OnePortionAmountText.toText(),
                TranslationKey.ProductDetail.IngredientsItem.VitaminsAndMineralsItem.ReferenceValueOnePercentText.toText(),
                TranslationKey.ProductDetail.IngredientsItem.VitaminsAndMineralsItem.DailyAmountText.toText(),
                TranslationKey.ProductDetail.IngredientsItem.VitaminsAndMineralsItem.ReferenceValuePercentText.toText()
            )
        )


        // Example: entries A, B and C give a title, unit and amount from A and a rowsData of three
        // rows: the header, B and C. A single entry yields only the header row.
        updateViewStateLegacy {
            copy(
                isLoading = false,
                vitaminsAndMineralsData = VitaminsAndMineralsData(
                    rowsData = rows.toList(),
                    vitaminsAndMineralsTitle = main?.nutritionValue ?: "",
                    vitaminsAndMineralsMeasureUnit = main?.measureUnit ?: "",
                    vitaminsAndMineralsAmount = main?.let { it.amount.formatNumber() } ?: ""
                )

            )
        }
    }

    /**
     * Maps each value to three cells: its name, then its amount and its variant amount, each
     * formatted and followed by the measure unit. No header row is added here.
     */
    private fun buildIngredientTable(data: List<NutritionValueData>) {
        val rows = data.map {
            listOf(
                it.nutritionValue,
                "${it.amount.formatNumber()} ${it.measureUnit}",
                "${it.variantAmount.formatNumber()} ${it.measureUnit}"
            )
        }
        updateViewStateLegacy {
            copy(
                isLoading = false,
                nutritionData = NutritionData(rows)
            )
        }
    }

    /**
     * Sets the loading flag first, then collects the flow in viewModelScope, so collection stops
     * when the ViewModel is cleared.
     */
    private fun getProductDetailIngredients(variantId: String) {
        updateViewStateLegacy { copy(isLoading = true) }
        getProductDetailUseCase.execute(variantId).onEach {
            when (it) {
                is Result.Success -> {
                    // Tables are rebuilt only for non-empty lists, so an empty list leaves any
                    // earlier table in the state. Without documentation, only the ingredients are
                    // set, and a missing variant gives an empty string.
                    it.data?.defaultVariant?.productCatalogDetailDocumentation?.apply {
                        if (nutritionValues.isNotEmpty()) {
                            buildIngredientTable(nutritionValues)
                        }
                        if (vitaminsAndMinerals.isNotEmpty()) {
                            buildNutritionTable(vitaminsAndMinerals)
                        }
                        // Inside apply, it still refers to the Result. this@apply is needed to
                        // read compositionText from the documentation rather than from the
                        // ViewState being copied.
                        updateViewStateLegacy {
                            copy(
                                isLoading = false,
                                compositionText = this@apply.compositionText,
                                ingredients = it.data?.defaultVariant?.ingredients ?: ""
                            )
                        }
                    } ?: updateViewStateLegacy {
                        copy(
                            isLoading = false,
                            ingredients = it.data?.defaultVariant?.ingredients ?: ""
                        )
                    }
                }
                is Result.Error -> {
                    // The exception is wrapped in EventData, and the loading flag is cleared.
                    updateViewStateLegacy {
                        copy(
                            isLoading = false,
                            errorEvent = EventData(it.exception)
                        )
                    }
                }
                // A later Loading emission turns the flag back on, even after data has been shown.
                Result.Loading -> {
                    updateViewStateLegacy {
                        copy(
                            isLoading = true
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }
}
