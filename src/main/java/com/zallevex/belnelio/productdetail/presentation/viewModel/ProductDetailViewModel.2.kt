package com.zallevex.belnelio.productdetail.presentation.viewModel

import analytics.toAnalyticsProduct
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livestreams.mapper.toUiLivestreams
import com.belnelio.analytics.ListName
import com.belnelio.analytics.reco.Identity
import com.belnelio.analytics.reco.PageViewPayload
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.livestreams.domain.usecase.ProductListUseCase
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail
import com.zallevex.belnelio.productlisting.domain.model.ProductListingItem
import com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase
import errors.ErrorUseCase
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import livestream.model.Livestream
import livestream.ui.UiLivestream
import tracing.PerformanceTrace

class ProductDetailViewModel : ViewModel() {

    /**
     * Clears both loading flags and leaves the rest of the state as it is. Applied when a
     * successful result carries no product detail.
     */
    object ClearStateUpdate : (ProductDetailState) -> ProductDetailState {
        override fun invoke(current: ProductDetailState): ProductDetailState = current.copy(
            loading = false, cartButtonLoading = false
        )
    }

    /**
     * Makes the same copy as ClearStateUpdate, but it is applied on the error path before the
     * error is shown.
     */
    object ResetStateUpdate : (ProductDetailState) -> ProductDetailState {
        override fun invoke(p1: ProductDetailState): ProductDetailState = p1.copy(
            loading = false, cartButtonLoading = false
        )
    }

    class ProductDetailStateCollector(
        private val viewModel: ProductDetailViewModel,
        private val trace: PerformanceTrace,
        private val selraTiaEnabled: Boolean,
        private val addReviewEnabled: Boolean,
        private val bvToken: String?
    ) : FlowCollector<ProductDetailState> {

        /**
         * Runs again for every cart or wishlist emission, so the steps below repeat each time, not
         * only for the first state.
         */
        override suspend fun emit(value: ProductDetailState) {
            viewModel.updateState(ReturnStateUpdate(value))
            // Stops the trace right after the state is pushed, and again on each later emission.
            trace.stop()

            value.productDetailValue?.let { detailUi ->
                detailUi.selectedVariant?.let { variant ->
                    viewModel.updateSelectedVariant(variant)
                }
                if (selraTiaEnabled) {
                    // Sent on every emitted state while the flag is on, not just once per product.
                    viewModel.handleSelection(NavigationEvent.NavigateToSelraTia(detailUi))
                }
                if (addReviewEnabled) {
                    viewModel.handleSelection(
                        NavigationEvent.NavigateToAddReview(
                            detailUi,
                            bvToken.orEmpty()
                        )
                    )
                }
                detailUi.codeValue?.let { code ->
                    viewModel.productCodeFlow.emit(code)
                }
            }

            // Called last, after navigation and code emission, even when productDetailValue is
            // null.
            viewModel.updateProductDetail(value.productDetailValue)
        }
    }

    class SuggestionsCollector(
        private val viewModel: ProductDetailViewModel,
        private val productDetail: ProductDetail,
        private val trace: PerformanceTrace,
        private val selraTiaEnabled: Boolean,
        private val addReviewEnabled: Boolean,
        private val bvToken: String?
    ) : FlowCollector<Result<List<ProductListingItem>>> {

        override suspend fun emit(value: Result<List<ProductListingItem>>) {
            // Any non-success result leaves products null, and the state is still built, just
            // without suggestions.
            val products = (value as? Result.Success)?.data

            // Log the impression of the suggested products
            products?.let {
                viewModel.analytics.logProductList(
                    ListName.Suggestions,
                    it.map { item -> item.toAnalyticsProduct(ListName.Suggestions) }
                )
            }
            // combine emits only after both cart and wishlist flows have emitted once. collect
            // suspends this emit until that combined flow completes, so later suggestion results
            // wait behind it.
            viewModel.cartCountUseCase.execute(Unit).combine(
                viewModel.wishlistCountUseCase.execute(Unit)
            ) { isInCart, isInWishlist ->
                viewModel.buildProductDetailState(
                    productDetail,
                    products,
                    isInCart,
                    isInWishlist
                )
            }.collect(
                ProductDetailStateCollector(
                    viewModel,
                    trace,
                    selraTiaEnabled,
                    addReviewEnabled,
                    bvToken
                )
            )
        }
    }


    class ProductDetailCollector(
        private val viewModel: ProductDetailViewModel,
        private val trace: PerformanceTrace,
        private val selraTiaEnabled: Boolean,
        private val addReviewEnabled: Boolean,
        private val bvToken: String?
    ) : FlowCollector<Result<ProductDetail?>> {

        override suspend fun emit(value: Result<ProductDetail?>) {
            when (value) {
                is Result.Success -> {
                    val productDetail = value.data
                    if (productDetail == null) {
                        viewModel.updateState(ClearStateUpdate)
                    } else {
                        // A missing code becomes an empty string for recommendations, the page
                        // view and the suggestions request.
                        val currentCode = productDetail.code.orEmpty()
                        viewModel.loadRecommendations(
                            currentCode = currentCode,
                            isPerfume = productDetail.isPerfume,
                            extraInit = LaunchTrackingAction(viewModel, productDetail)
                        )
                        // Launched separately so blog loading does not wait on the suggestions
                        // collect below, which suspends this emit.
                        viewModel.viewModelScope.launch {
                            BlogArticlesLoader(viewModel, productDetail).invoke()
                        }
                        // Report the product page view for recommendations
                        viewModel.analytics.logRecoPageView(
                            PageViewPayload.Product(
                                Identity(
                                    productCode = currentCode,
                                    productCatalogueMasterId = productDetail.catalogueMasterId
                                ),
                                productDetail.url
                            )
                        )
                        // Keeps the order of related items. An empty list still triggers the
                        // request.
                        val suggestionsIds = productDetail.related.map { it.relatedIdValue }
                        viewModel.productListingUseCase.execute(
                            ProductIdsUseCase.ProductIdsParams(
                                currentCode, suggestionsIds
                            )
                        ).collect(
                            SuggestionsCollector(
                                viewModel,
                                productDetail,
                                trace,
                                selraTiaEnabled,
                                addReviewEnabled,
                                bvToken
                            )
                        )
                    }
                }

                is Result.Error -> {
                    // Clears the loading flags before the error is surfaced, so no spinner stays
                    // up behind it.
                    viewModel.updateState(ResetStateUpdate)
                    viewModel.showError(value.exception)
                }
            }
        }
    }


    private class EventForwardCollector(
        val viewModel: ProductDetailViewModel
    ) : FlowCollector<ErrorUseCase.Result> {
        override suspend fun emit(value: ErrorUseCase.Result) {
            viewModel.eventFlow.emit(ProductDetailEvent.ErrorEvent(value))
        }
    }

    class SetLivestreamsUpdate(
        private val livestreams: ImmutableList<UiLivestream>
    ) : (ProductDetailState) -> ProductDetailState {
        override fun invoke(state: ProductDetailState): ProductDetailState =
            state.copy(productLivestreams = livestreams)
    }

    class LivestreamsCollector(
        private val viewModel: ProductDetailViewModel
    ) : FlowCollector<ImmutableList<UiLivestream>> {
        override suspend fun emit(value: ImmutableList<UiLivestream>) {
            viewModel.updateState(SetLivestreamsUpdate(value))
        }
    }

    class LivestreamListMapper(
        private val viewModel: ProductDetailViewModel
    ) {
        /**
         * Reads the country code each time a list is mapped, not once when the mapper is created.
         */
        suspend operator fun invoke(list: List<Livestream>) = toUiLivestreams(
            list,
            viewModel.detailStateStore.country().code
        )
    }

    class LivestreamFlatMapper(
        private val viewModel: ProductDetailViewModel
    ) {
        suspend operator fun invoke(
            collector: FlowCollector<ImmutableList<UiLivestream>>,
            streamId: String
        ) {
            // filterNotNull drops null lists. mapLatest cancels an unfinished mapping when a newer
            // list arrives, so only the latest list reaches the collector.
            collector.emitAll(
                viewModel.livestreamUseCase.execute(ProductListUseCase.ProductListParams(streamId))
                    .mapSuccessOnly()
                    .filterNotNull()
                    .mapLatest(LivestreamListMapper(viewModel)::invoke)
            )
        }
    }
}
