package com.zallevex.belnelio.productdetail.presentation.viewModel

import com.belnelio.analytics.components.SelverelFeature
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolder
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import livestream.ui.UiLivestream

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val undoHelper: UndoHelper,
    private val checkWatchdogUseCase: CheckWatchdogUseCase,
    private val updatePriceAlertUseCase: UpdatePriceAlertUseCase,
    private val removeWatchdogUseCase: RemoveWatchdogUseCase,
    private val getWishlistSnapshotUseCase: GetWishlistSnapshotUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val removeFromWishlistUseCase: RemoveFromWishlistUseCase,
    private val analyticsUseCase: ProductDetailAnalytics
) : StateViewModel<ProductDetailViewModel.ProductDetailViewState>(), BottomBarViewStateHolder {

    /**
     * Because this interface is not sealed, a `when` over ViewEvent cannot be exhaustive and needs
     * an else branch, and events may be declared outside this block.
     */
    interface ViewEvent {
        data object OnShareClicked : ViewEvent
        data class OnRemoveFromCart(
            val variant: ProductDetailVariant,
        ) : ViewEvent
        data class OnVariantClick(
            val variant: ProductDetailVariant,
            val fromSelverel: Boolean = false,
        ) : ViewEvent
        data class OnResolveUrl(val url: String) : ViewEvent
        data object OnReviewsChanged : ViewEvent
        data object OnBlogArticleViewed : ViewEvent
        data class OnWishlistChanged(val selected: Boolean, val variant: ProductDetailVariant) : ViewEvent
        data class OnWatchdogUpdate(val variantId: String): ViewEvent
        data object OnWatchdogClick : ViewEvent
        data object OnWatchdogDismiss : ViewEvent
        data class OnTryItFirstCheckChanged(val variantProductCode: String, val checked: Boolean) : ViewEvent
        data object OnTryItFirstInfoModalOpen : ViewEvent
        data class OnProductLivestreamClicked(val item: UiLivestream) : ViewEvent
        data object OnSelverelLoaded : ViewEvent
        data object OnEngravingModalOpen : ViewEvent
        data object OnConditionalDeliveryModalOpen : ViewEvent
        data class OnSelverelFailed(val message: String) : ViewEvent
        data class OnSelverelFeatureUsed(val features: List<SelverelFeature>) : ViewEvent
    }

}
