package com.zallevex.belnelio.productdetail.presentation.viewModel

import com.belnelio.analytics.AnalyticsProduct
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolder
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.ErrorUseCase
import javax.inject.Inject

/**
 * Bottom bar state comes from a delegate built here from the constructor parameters not marked
 * val, so those dependencies are held only by the delegate, not by this view model. Screen state
 * starts as None.
 */
@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val productPresentationModelMapper: ProductPresentationModelMapper,
    private val apolloGuidForCaseHelper: ApolloGuidForCaseHelper,
    private val guidHelper: GuidHelper,
    private val productLivestreamLauncher: ProductLivestreamLauncher,
    private val showActionLauncher: ShowActionLauncher,
    readUserRepository: ReadUserRepository,
    readCartRepository: ReadCartRepository,
    cartPickerViewModelDelegate: CartPickerViewModelDelegate,
    internalSettingsProvider: InternalSettingsProvider,
    deeplinkHandler: DeeplinkHandler,
    logEngine: FirebaseLogEngine,
    globalErrorUseCase: ErrorUseCase,
) : StateViewModel<ProductDetailViewModel.ProductDetailState>(initialState = ProductDetailState.None), BottomBarViewStateHolder by ProductDetailBottomBarViewModelDelegate(
    readUserRepository,
    readCartRepository,
    cartPickerViewModelDelegate,
    internalSettingsProvider,
    logEngine,
    globalErrorUseCase,
) {

    /**
     * Inputs the screen can send to this view model; each case carries only the values needed to
     * handle it.
     */
    sealed interface Action {
        data class Share(
            val productCode: String,
            val brandName: String,
            val productName: String,
        ) : Action

        data class RecommendedProduct(
            val sourceCode: String,
            val recommendedProductCode: String,
        ) : Action

        data class EngravingSelected(
            val isSelected: Boolean,
        ) : Action

        data class RecommendedProductClick(
            val item: AnalyticsProduct,
            val isAvailable: Boolean?,
            val index: Int,
        ) : Action

        data class ConditionalDeliveryClick(
            val name: String,
        ) : Action

        data class TryItFirstSelected(
            val productCode: String,
            val isSelected: Boolean,
        ) : Action
    }

    companion object

    /**
     * Outputs to the screen, kept apart from ProductDetailState.
     */
    sealed interface ProductDetailEvent {
        data class HandleDeeplinkNavigation(
            val deeplinkNavigation: DeeplinkDestination,
        ) : ProductDetailEvent

        /**
         * errorResult may be null, so receivers must handle an event that has no result.
         */
        data class ErrorEvent(val errorResult: ErrorUseCase.Result?) : ProductDetailEvent

        /**
         * deeplink may be null, while showId and originUrl are always given.
         */
        data class NavigateToProductLivestream(
            val showId: String,
            val deeplink: String?,
            val originUrl: String,
        ) : ProductDetailEvent
    }
}
