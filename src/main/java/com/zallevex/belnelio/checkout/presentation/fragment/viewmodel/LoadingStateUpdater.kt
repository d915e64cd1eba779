package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

/**
 * Pure state transform: copy keeps every other field and changes only isLoading.
 */
class LoadingStateUpdater(private val loading: Boolean) : (ExpressCheckoutViewModel.UiState) -> ExpressCheckoutViewModel.UiState {
    override fun invoke(state: ExpressCheckoutViewModel.UiState): ExpressCheckoutViewModel.UiState {
        return state.copy(isLoading = loading)
    }
}
