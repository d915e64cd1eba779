package com.zallevex.belnelio.productdetail.presentation.viewModel

import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen2
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolder
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariantId
import com.zallevex.belnelio.productlisting.domain.model.ProductListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this through the injected constructor, and the initial state is created with no
 * arguments, so every field of ProductDetailViewState needs a default value.
 */
@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val analytics: SharedBelnelioAnalytics,
) : StateViewModel<ProductDetailViewModel.ProductDetailViewState>(ProductDetailViewModel.ProductDetailViewState()),
    BottomBarViewStateHolder {

    companion object {}

    enum class ProductCondition {
        Professional, Unpacked, Damaged,
    }

    enum class LoadResult {
        Error, Success
    }

    // Events sent from the product detail screen to this view model.
    sealed interface ViewEvent {
        /**
         * Only variantId is required; a plain add sends a count of 1 at index 0, not from
         * Selverel.
         */
        data class OnCartUpdated(
            val count: Int = 1,
            val variantId: ProductDetailVariantId,
            val fromSelverel: Boolean = false,
            val index: Int = 0,
        ) : ViewEvent

        /**
         * Unlike OnCartUpdated, count has no default and the full variant is passed instead of its
         * id.
         */
        data class OnCartCountUpdated(
            val count: Int,
            val variant: ProductDetailVariant,
        ) : ViewEvent

        data object OnWatchdogDismiss : ViewEvent

        data class OnDeliveryBoxOpen(val screen: Screen2) : ViewEvent
        data object OnBrandDescriptionModalOpen : ViewEvent
        data class OnBlogArticleClicked(val blogArticle: BlogArticleViewState) : ViewEvent
        data object OnBlogArticleViewed : ViewEvent
        data class OnListingWishlistChanged(
            val selected: Boolean,
            val item: ProductListItem,
            val index: Int,
        ) : ViewEvent

        data object OnDescriptionModalOpen : ViewEvent
        data object OnEngravingModalOpen : ViewEvent
        data object OnEngravingInfoModalOpen : ViewEvent
        /**
         * engravingText is nullable, so whoever handles this event must handle null.
         */
        data class OnEngravingSaved(
            val variantId: ProductDetailVariantId,
            val engravingText: String?,
        ) : ViewEvent

        data object OnSelverelClicked : ViewEvent
        /**
         * The variant id arrives here as a raw String, not as ProductDetailVariantId like the
         * other events.
         */
        data class OnVelraLixClick(val variantId: String) : ViewEvent
        data object OnConditionalDeliveryModalOpen : ViewEvent
        data object OnVelraLixDismiss : ViewEvent
    }
}
