/*
 * Builds the scrolling body of the product detail screen as a column of sections, each drawn only
 * when its data is present, with dividers between them. The selected variant is read once and
 * drives three sections: the matching campaign gift, the stock-gated delivery box and the
 * ingredients entry. Most taps become ViewEvents sent through onEvent. The ingredients link
 * instead starts its activity directly, and similar-product clicks go straight to
 * onProductDetailClicked. The dividers after description, ingredients, rating, brand description
 * and more-in-category are always drawn, even when the section above is skipped, while the
 * livestream divider appears only with the livestreams.
 */
package com.zallevex.belnelio.productdetail.presentation.composables.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.belnelio.base.ext.orFalse
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.productdetail.presentation.activity.ProductDetailIngredientsActivity
import com.zallevex.belnelio.productdetail.presentation.composables.BrandDescription
import com.zallevex.belnelio.productdetail.presentation.composables.DeliveryBox
import com.zallevex.belnelio.productdetail.presentation.composables.Description
import com.zallevex.belnelio.productdetail.presentation.composables.Gift
import com.zallevex.belnelio.productdetail.presentation.composables.MoreInCategoryBox
import com.zallevex.belnelio.productdetail.presentation.composables.ProductIngredients
import com.zallevex.belnelio.productdetail.presentation.composables.ProductLivestreams
import com.zallevex.belnelio.productdetail.presentation.composables.RatingBox
import com.zallevex.belnelio.productdetail.presentation.composables.RecomendedProducts
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel
import com.zallevex.belnelio.productlisting.domain.model.ProductListingItem
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import design.GlobalColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import livestream.ui.UiLivestream
import productdetail.ui.ProductDetailUi

/**
 * A null or an empty list hides its section in the same way, for both the livestreams and the
 * similar products.
 */
@Composable
fun ProductDetailBody(
    productDetail: ProductDetailUi,
    list: ImmutableList<UiLivestream>?,
    similarProducts: ImmutableList<ProductListingItem>?,
    onEvent: (ProductDetailViewModel.ViewEvent) -> Unit,
    onProductDetailClicked: (item: ProductListItemVO, index: Int) -> Unit,
) {
    // The context is captured here because LocalContext can only be read during composition, while
    // the ingredients click lambda runs later, outside it.
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        val selectedVariant = productDetail.selectedVariant
        // Picks the first campaign whose productId equals the selected variant's id value. With no
        // selected variant the key is null, so a campaign matches only if its productId equals
        // null.
        val campaigns = productDetail.campaigns.firstOrNull { it.productId == selectedVariant?.id?.value }
        if (campaigns != null) {
            // A null or zero availablePickUpStores count both pass false.
            Gift(campaigns, selectedVariant?.availablePickUpStores?.let { it > 0 } == true)
        }

        // Delivery options are shown only for a selected variant that isNotOutOfStock. The
        // non-personal delivery fills the first slot and the personal delivery fills the second.
        if (selectedVariant != null && selectedVariant.isNotOutOfStock()) {
            DeliveryBox(
                firstDelivery = productDetail.firstNonPersonalDelivery,
                secondDelivery = productDetail.firstPersonalDelivery,
                deliveries = productDetail.deliveries.toPersistentList(),
                onModalOpen = { onEvent(ProductDetailViewModel.ViewEvent.DeliveryBoxOpen(it)) }
            )
        }

        Divider(color = GlobalColors.instance.tone12)

        // Tapping only emits DescriptionModalOpen. No modal state is kept in this composable.
        productDetail.description?.let {
            Description(productDetail = productDetail, description = it) {
                onEvent(ProductDetailViewModel.ViewEvent.DescriptionModalOpen)
            }
        }

        Divider(color = GlobalColors.instance.tone12)

        selectedVariant?.let {
            // A null documentation counts as false through orFalse. For example, null
            // documentation with an empty ingredients list gives false, but one ingredient gives
            // true. ProductIngredients is still drawn for any selected variant, and only this flag
            // changes.
            val isDocumentationNotEmpty = it.productCatalogDetailDocumentation?.hasContent().orFalse()
                    || !it.ingredients.isNullOrEmpty()
            ProductIngredients(
                showIngredients = isDocumentationNotEmpty
            ) {
                // Passes it.id.value straight to ProductDetailIngredientsActivity.start instead of
                // going through onEvent.
                ProductDetailIngredientsActivity.start(context, it.id.value)
            }
        }

        Divider(color = GlobalColors.instance.tone12)

        // The rating section is always shown. Its tap wraps the whole productDetail in
        // NavigateToReviews inside TriggerNavigationEvent.
        RatingBox {
            onEvent(
                ProductDetailViewModel.ViewEvent.TriggerNavigationEvent(
                    ProductDetailViewModel.NavigationEvent.NavigateToReviews(productDetail)
                )
            )
        }

        Divider(color = GlobalColors.instance.tone12)

        val brandInfo = productDetail.brandInfo
        brandInfo?.description?.let { brandDescription ->
            BrandDescription(brandDescription) {
                onEvent(ProductDetailViewModel.ViewEvent.BrandDescriptionModalOpen)
            }
        }

        Divider(color = GlobalColors.instance.tone12)

        // Shown whenever brand info exists, even without a brand description above; a null
        // brand url is sent as an empty string.
        if (brandInfo != null) {
            MoreInCategoryBox {
                onEvent(
                    ProductDetailViewModel.ViewEvent.TriggerNavigationEvent(
                        ProductDetailViewModel.NavigationEvent.NavigateToSpecialPage(brandInfo.url.orEmpty())
                    )
                )
            }
        }

        Divider(color = GlobalColors.instance.tone12)

        list?.let {
            if (list.isNotEmpty()) {
                ProductLivestreams(list) {
                    onEvent(ProductDetailViewModel.ViewEvent.ProductLivestreamClicked(it))
                }

                // Because this divider sits inside the non-empty branch, no extra divider is added
                // when there are no livestreams.
                Divider(color = GlobalColors.instance.tone12)
            }
        }

        similarProducts?.let {
            if (similarProducts.isNotEmpty()) {
                // Item clicks are forwarded unchanged to onProductDetailClicked. A wishlist toggle
                // sends ListingWishlistChanged with the selection flag, the item's productItem and
                // its index.
                RecomendedProducts(
                    title = translateString(TranslationKey.ProductDetail.TitleGroup.RelatedTitle),
                    products = similarProducts,
                    onClick = onProductDetailClicked,
                    onWishlistChanged = { isSelected, item, index ->
                        onEvent(
                            ProductDetailViewModel.ViewEvent.ListingWishlistChanged(
                                isSelected,
                                item.productItem,
                                index
                            )
                        )
                    }
                )
            }
        }
    }
}
