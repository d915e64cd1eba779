/*
 * Lists the actions the shade comparer view model takes through handleEvent. Most are payload-free
 * objects. The data classes carry the current screen, query text, URL or save payload that their
 * handlers read.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import com.zallevex.belnelio.shadecomparer.domain.usecase.SaveComparisonUseCase

/**
 * Events handled by [ShadeComparerMviViewModel].
 */
sealed interface ShadeComparerEvent {
    /**
     * Back only acts for the first or second screen; null or any other screen does nothing.
     */
    data class OnBackClick(val currentScreen: ShadeComparerScreen?) : ShadeComparerEvent
    data object OnNextClick : ShadeComparerEvent
    data object OnErrorWarningClicked : ShadeComparerEvent
    data object OnFirstScreenLoad : ShadeComparerEvent
    data object OnGetStartedClick : ShadeComparerEvent
    data object OnNavigateToSecondScreen : ShadeComparerEvent
    data object OnClearSecondScreen : ShadeComparerEvent
    data object OnBrandSelectionClicked : ShadeComparerEvent
    /**
     * Each change carries the whole query, and filtering restarts from brandsSelectedCopy, so it
     * replaces the previous filter.
     */
    data class OnBrandQueryChange(val queryValue: String) : ShadeComparerEvent
    data object OnBulkBrandSelectionEventClicked : ShadeComparerEvent
    data object OnBrandSelectionCancelClicked : ShadeComparerEvent
    data object OnBrandSelectionDoneClicked : ShadeComparerEvent
    data object OnProductSelectionCancelClicked : ShadeComparerEvent
    data object OnProductSelectionDoneClicked : ShadeComparerEvent
    data object OnSearchExternalDatabaseClicked : ShadeComparerEvent
    data object OnShadeComparerBrandClicked : ShadeComparerEvent
    /**
     * The url is resolved by the deeplink use case. When resolution does not succeed, the raw url
     * still goes out wrapped in NoData.
     */
    data class OnWebDeepLink(val url: String) : ShadeComparerEvent
    data object OnRetrySync : ShadeComparerEvent
    data object OnTryOnBackendError : ShadeComparerEvent
    /**
     * The payload is passed as-is to SaveComparisonUseCase, and its results drive the save button
     * status.
     */
    data class OnTrySelected(val resultSavePayload: SaveComparisonUseCase.Data) : ShadeComparerEvent
    data object OnNextOkClicked : ShadeComparerEvent
}
