package com.zallevex.belnelio.productdetail.presentation.composables.screen

import analytics.toAnalyticsProduct
import androidx.compose.runtime.Composable
import com.belnelio.analytics.ListName
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.Action
import com.zallevex.belnelio.productlisting.domain.model.ProductListingItem
import kotlinx.collections.immutable.ImmutableList
import livestream.ui.UiLivestream
import navigation2.Navigator
import productdetail.ui.ProductDetailUi

/**
 * The sections below the header. View events go to the view model; a tap on a recommended
 * product is logged against the suggestions list and then opens that product's detail.
 */
@Composable
internal fun ProductDetailSecondContent(
    productDetail: ProductDetailUi,
    productLivestreams: ImmutableList<UiLivestream>?,
    recommendedProducts: ImmutableList<ProductListingItem>?,
    viewModel: ProductDetailViewModel,
    navigator: Navigator?,
) {
    ProductDetailBody(
        productDetail = productDetail,
        list = productLivestreams,
        similarProducts = recommendedProducts,
        onEvent = viewModel::onTriggerEvent,
        onProductDetailClicked = { item, index ->
            val product = item.productItem
            viewModel.onEvent(
                Action.RecommendedProductClick(
                    item = product.toAnalyticsProduct(ListName.Suggestions),
                    isAvailable = product.isAvailable,
                    index = index,
                )
            )
            navigator?.navigateProductDetail(product.id, origin = ListName.Suggestions)
        },
    )
}
