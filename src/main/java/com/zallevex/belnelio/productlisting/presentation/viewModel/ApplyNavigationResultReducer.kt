/*
 * Builds the state that follows a finished navigation fetch. It creates a new paged product flow
 * for the request, cached in the view model's scope, clears loading and stores the navigation
 * result. It then compares the page index and page count held by the view model with the server's
 * listing values, and refreshes the navigation trees from the result. Instances are passed to the
 * view model's setState by TrackNavigationCoroutine.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.zallevex.belnelio.productlisting.domain.model.FetchNavigation
import com.zallevex.belnelio.productlisting.domain.model.NavigationDO
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.NavigationProductsState
import logging.Logger

class ApplyNavigationResultReducer(
    private val viewModel: NavigationProductsViewModel,
    private val request: FetchNavigation,
    private val navigation: NavigationDO?
) : (NavigationProductsState) -> NavigationProductsState {

    override fun invoke(state: NavigationProductsState): NavigationProductsState {
        // A new Pager is built on each invocation, so paging restarts from PagingSourceFactory for
        // this request. It loads 20 items per page and asks for the next page when 10 items
        // remain.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 10
            ),
            pagingSourceFactory = PagingSourceFactory(viewModel, request)
        )

        val updatedState = state.copy(
            products = pager.flow.cachedIn(viewModel.viewModelScope),
            isLoading = false
        )

        // The result is set on the navigationTree holder directly rather than through copy.
        updatedState.navigationTree.data = navigation

        // Keep the requested page only when it lies beyond the server's current page.
        val currentOffset = viewModel.getCurrentPageIndex() ?: 0
        val selectedOffset = navigation?.listing?.currentPage ?: 0
        // A null view model index counts as 0, so it never wins. Example: index 3 and server page
        // 1 sets currentPage to 3. Index 1 and server page 3 leaves currentPage unchanged.
        if (currentOffset > selectedOffset) {
            updatedState.currentPage.value = viewModel.getCurrentPageIndex()
        }

        // Keep the stored page limit only when it is below the server's page count.
        val maxPages = (viewModel.getNumberOfPages() ?: Int.MAX_VALUE)
        val serverPages = (navigation?.listing?.numberOfPages ?: 0)
        // A null stored count counts as Int.MAX_VALUE, so it never replaces the value. Example:
        // stored 5 and server 8 sets numberOfPages to 5. A null server count counts as 0, so
        // nothing is replaced.
        if (maxPages < serverPages) {
            updatedState.numberOfPages.value = viewModel.getNumberOfPages()
        }

        updatedState.updateNavigationTrees(updatedState.navigationTree.data?.navigationTrees.orEmpty())

        Logger.debug("Navigation request: $request.")
        // The warning reads viewModel.currentState, not updatedState.
        if (!viewModel.currentState.hasProducts() &&
            !viewModel.currentState.hasFilters() &&
            !viewModel.currentState.hasListing()
        ) {
            Logger.warn("Navigation content missing")
        }

        return updatedState
    }
}
