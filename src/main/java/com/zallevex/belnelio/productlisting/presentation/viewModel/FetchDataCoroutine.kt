/*
 * Starts loading the product listing for a navigation request and keeps the view model state in
 * step with it. Each Result from the listing use case becomes a state update, and a success
 * installs a fresh paged product flow and the navigation tree. That data is then combined with the
 * wishlist flow to update the special page. Collection runs in viewModelScope, so the call returns
 * once collection is launched, not when loading finishes.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.logging2.Logger2
import app.productlisting.wishlist.applyWishlist
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.productlisting.domain.model.FetchNavigation
import com.zallevex.belnelio.productlisting.domain.usecase.FetchProductListingUseCase
import com.zallevex.belnelio.productlisting.presentation.composables.NavigationPagingSource
import events.EventData
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest

internal suspend fun NavigationProductsViewModel.fetchDataCoroutine(reset: Boolean = false, fetchNavigation: FetchNavigation) {
    // Log the filter analytics only on reset
    if (reset) {
        // A missing filter is logged as no values and sort 0; the price bounds pass through as
        // given.
        analytics.filterGiftTracking.logFilterSet(
            fetchNavigation.filter?.values ?: emptyList(),
            fetchNavigation.priceMin,
            fetchNavigation.priceMax,
            fetchNavigation.filter?.sortBy ?: 0,
        )
    }

    fetchProductListingUseCase(FetchProductListingUseCase.Params(fetchNavigation)).mapLatest { result ->
        when (result) {
            is Result.Error -> setState { copy(event = EventData(result.exception), isLoading = false) }
            is Result.Loading -> setState { copy(isLoading = true) }
            is Result.Success -> {
                setState {
                    // Every success builds a new Pager with pages of 20 items, and the next page
                    // is requested once the list is within 10 items of the loaded end; cachedIn
                    // keeps loaded pages while the view model lives.
                    val navigationProductPager = Pager(
                        PagingConfig(
                            pageSize = 20,
                            prefetchDistance = 10
                        )
                    ) { NavigationPagingSource(repository, fetchNavigation, countryHandler) }
                        .flow
                        .cachedIn(viewModelScope)

                    val newState = copy(
                        products = navigationProductPager,
                        triggerLoadMore = EventData(true),
                        isLoading = false
                    )

                    // The navigation must be set from the response before the new state is shown.
                    newState.navigationTree.data = result.data

                    val logger = Logger2
                    logger.logMessage("Navigation request: $fetchNavigation.")

                    // Warn when the current state has nothing to show
                    if (!currentState.hasProducts() && !currentState.hasCategories() && !currentState.hasSearchSuggestions()) {
                        logger.logEvent("Navigation content missing")
                    }

                    newState
                }
            }
        }

        // Error and Loading yield null here, so the combine below skips the wishlist update for
        // them.
        result.dataOrNull()
    }
        .combine(fetchWishlistUseCase.execute(Unit).mapSuccessOnly()) { navigation, wishlist ->
            navigation?.specialPage?.applyWishlist(wishlist)
        }
        .launchIn(viewModelScope)
}
