package com.zallevex.belnelio.daltaro.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.belnelio.base.Result
import com.zallevex.belnelio.daltaro.domain.usecase.FetchBoxProductsUseCase
import com.zallevex.belnelio.daltaro.domain.usecase.FetchBoxProductsUseCase.FetchBoxProductsParams
import com.zallevex.belnelio.daltaro.presentation.compose.DaltaRoPagingSource
import com.zallevex.belnelio.daltaro.presentation.compose.DaltaRoUpdateItem
import app.daltaro.model.DaltaRoContentItem
import app.daltaro.model.DaltaRoListing
import events.EventData
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

abstract class DaltaRoViewModel : ViewModel() {
    // Members implemented elsewhere in the view model and used by the collectors below.
    protected abstract val fetchBoxProductsUseCase: FetchBoxProductsUseCase
    abstract fun getActiveFilter(): Any?
    abstract fun currentState(): DaltaRoState
    abstract fun emitEvent(event: DaltaRoEvent)
    abstract fun setError(error: Throwable?)
    protected abstract suspend fun loadInitialData()
    protected abstract fun setState(reducer: (DaltaRoState) -> DaltaRoState)

    private class ResetStateUpdate : (DaltaRoState) -> DaltaRoState {
        override fun invoke(state: DaltaRoState): DaltaRoState {
            // Only the selections and content items are emptied; every other field is kept.
            return state.copy(
                selectedItems = kotlinx.collections.immutable.persistentListOf(),
                contentItems = kotlinx.collections.immutable.persistentListOf()
            )
        }
    }

    private class InitialFetchCombiner(
        private val viewModel: DaltaRoViewModel
    ) {
        suspend fun combine(
            listing: Result<DaltaRoListing>,
            contentItems: Result<List<DaltaRoContentItem>>,
            price: Result<Double>,
            isPerfume: Result<Boolean>
        ): DaltaRoState {
            // The scroll event is sent before the new state is built, and only when a filter is
            // active, so an unfiltered first load keeps its scroll position.
            if (viewModel.getActiveFilter() != null) {
                viewModel.emitEvent(DaltaRoEvent.ScrollToTop)
            }
            // State is read when the combine runs, so fields not set below keep their current
            // values.
            val state = viewModel.currentState()
            // A failed source never fails the whole load: listing becomes null, content items an
            // empty list, price 0.0 and isPerfume false, and loading still ends.
            return state.copy(
                listing = listing.getDataOrNull(),
                contentItems = contentItems.getDataOrNull()?.toImmutableList() ?: persistentListOf(),
                products = Pager(
                    config = PagingConfig(pageSize = 20, prefetchDistance = 10),
                    pagingSourceFactory = {
                        DaltaRoPagingSource(
                            fetchBoxProductsUseCase = this.viewModel.fetchBoxProductsUseCase,
                            params = FetchBoxProductsParams()
                        )
                    }
                ).flow.cachedIn(this.viewModel.viewModelScope),
                price = price.getDataOrNull() ?: 0.0,
                isPerfume = isPerfume.getDataOrNull() ?: false,
                isLoading = false
            )
        }
    }

    private class FetchResultCollector(
        private val viewModel: DaltaRoViewModel,
        private val params: FetchBoxProductsParams
    ) {
        suspend fun collectFetchResult(listingResult: Result<DaltaRoListing>) {
            when (listingResult) {
                is Result.Error -> {
                    // Products are dropped with the listing, so the screen never shows pages from
                    // an earlier listing.
                    viewModel.setState { state -> state.copy(listing = null, products = null, isLoading = false) }
                }
                is Result.Success -> {
                    viewModel.setState { state ->
                        state.copy(
                            listing = listingResult.data,
                            products = Pager(
                                config = PagingConfig(
                                    pageSize = 20,
                                    prefetchDistance = 10
                                ),
                                pagingSourceFactory = {
                                    DaltaRoPagingSource(
                                        fetchBoxProductsUseCase = this.viewModel.fetchBoxProductsUseCase,
                                        params = params
                                    )
                                }
                            ).flow.cachedIn(this.viewModel.viewModelScope),
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    private class FetchCollector(private val viewModel: DaltaRoViewModel) {
        suspend operator fun invoke(collector: FlowCollector<Result<DaltaRoListing>>) {
            viewModel.setState { state -> state.copy(isLoading = true) }
        }
    }

    private class ResultCollector(private val viewModel: DaltaRoViewModel) {
        suspend fun collectResult(result: Result<Unit>) {
            when (result) {
                is Result.Error -> {
                    // A failure is handed to the state as a one-shot event, and the current data
                    // is left in place.
                    viewModel.setState { state ->
                        state.copy(event = EventData(result.exception))
                    }
                }
                is Result.Success -> {
                    // The error is cleared before the reload so the reload starts without the old
                    // error.
                    viewModel.setError(null)
                    viewModel.loadInitialData()
                }
            }
        }
    }

    private class ProductsStateUpdate(
        private val products: List<DaltaRoUpdateItem>,
        private val viewModel: DaltaRoViewModel
    ) : (DaltaRoState) -> DaltaRoState {
        override fun invoke(state: DaltaRoState): DaltaRoState {
            return state.copy(
                selectedItems = products.toImmutableList(),
                hasFilters = viewModel.getActiveFilter() != null
            )
        }
    }

    private class PriceCollector(private val viewModel: DaltaRoViewModel) {
        suspend fun collectPrice(price: Result<Double>) {
            // The price counts as loaded even on failure, falling back to 0.0.
            viewModel.setState { state ->
                state.copy(
                    price = price.getDataOrNull() ?: 0.0,
                    isPriceLoaded = true
                )
            }
        }
    }

    private class InitialFetchLoadingCollector(private val viewModel: DaltaRoViewModel) {
        suspend fun collectLoading(collector: FlowCollector<DaltaRoState>) {
            // isPriceLoaded is reset so a price from an earlier load is not treated as current.
            viewModel.setState { state ->
                state.copy(isPriceLoaded = false, isLoading = true)
            }
        }
    }

    private class InitialPagingSourceFactory(private val viewModel: DaltaRoViewModel) {
        operator fun invoke(): DaltaRoPagingSource {
            return DaltaRoPagingSource(
                fetchBoxProductsUseCase = viewModel.fetchBoxProductsUseCase,
                params = FetchBoxProductsParams()
            )
        }
    }

    private class RestoreStateUpdate(private val saved: DaltaRoState) : (DaltaRoState) -> DaltaRoState {
        /**
         * The current state is discarded and replaced whole by the saved one.
         */
        override fun invoke(state: DaltaRoState): DaltaRoState = saved
    }
}
