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
 * Stacks the product detail sections in a fixed order; clicks go out as view events, except the
 * ingredients screen, which is started directly.
 */
@Composable
fun ProductDetailBody(
    productDetail: ProductDetailUi,
    list: ImmutableList<UiLivestream>?,
    similarProducts: ImmutableList<ProductListingItem>?,
    onEvent: (ProductDetailViewModel.ViewEvent) -> Unit,
    onProductDetailClicked: (item: ProductListItemVO, index: Int) -> Unit,
) {
    // Read here in composition so the ingredients click handler can start an activity later.
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        val selectedVariant = productDetail.selectedVariant
        // With no selected variant the id is null, so this matches only a campaign whose product
        // is also null.
        val campaigns = productDetail.campaigns.firstOrNull { it.product == selectedVariant?.id?.asString() }
        if (campaigns != null) {
            // A null or zero pickUpStores count both pass false.
            Gift(campaigns, selectedVariant?.pickUpStores?.let { it > 0 } == true)
        }

        // Delivery options appear only for a selected variant that is in stock.
        if (selectedVariant != null && selectedVariant.isNotOutOfStock) {
            DeliveryBox(
                delivery = productDetail.firstNonPersonalDelivery,
                personalDelivery = productDetail.firstPersonalDelivery,
                deliveries = productDetail.deliveries.toPersistentList(),
                onClick = { onEvent(ProductDetailViewModel.ViewEvent.DeliveryBoxOpen(it)) }
            )
        }

        // Unlike the livestream one, these dividers are drawn even when the section above them
        // renders nothing.
        Divider(color = Color(GlobalColors.instance.tone12))

        productDetail.descriptionText?.let {
            Description(productDetail = productDetail, descriptionText = it) {
                onEvent(ProductDetailViewModel.ViewEvent.DescriptionModalOpen)
            }
        }

        Divider(color = Color(GlobalColors.instance.tone12))

        selectedVariant?.let {
            // Ingredients count as present when the documentation has content or the ingredients
            // text is non-empty; orFalse turns a missing documentation into false.
            val isDocumentationNotEmpty = it.documentation?.hasContent().orFalse()
                    || !it.ingredientsText.isNullOrEmpty()
            ProductIngredients(
                productContainsIngredients = isDocumentationNotEmpty
            ) {
                ProductDetailIngredientsActivity.start(context, it.id.asString())
            }
        }

        Divider(color = Color(GlobalColors.instance.tone12))

        RatingBox {
            onEvent(
                ProductDetailViewModel.ViewEvent.TriggerNavigationEvent(
                    ProductDetailViewModel.NavigationEvent.NavigateToReviews(productDetail)
                )
            )
        }

        Divider(color = Color(GlobalColors.instance.tone12))

        val brandInfo = productDetail.brandInfoValue
        brandInfo?.brandDescription?.let { brandDescription ->
            BrandDescription(brandDescription) {
                onEvent(ProductDetailViewModel.ViewEvent.BrandDescriptionModalOpen)
            }
        }

        Divider(color = Color(GlobalColors.instance.tone12))

        // Shown whenever brand info exists, even without a brand description above; a null
        // brandUrl is sent as an empty string.
        if (brandInfo != null) {
            MoreInCategoryBox {
                onEvent(
                    ProductDetailViewModel.ViewEvent.TriggerNavigationEvent(
                        ProductDetailViewModel.NavigationEvent.NavigateToSpecialPage(brandInfo.brandUrl.orEmpty())
                    )
                )
            }
        }

        Divider(color = Color(GlobalColors.instance.tone12))

        // The livestream divider sits inside the check, so a null or empty list adds neither
        // section nor divider.
        list?.let {
            if (list.isNotEmpty()) {
                ProductLivestreams(list) {
                    onEvent(ProductDetailViewModel.ViewEvent.ProductLivestreamClicked(it))
                }

                Divider(color = Color(GlobalColors.instance.tone12))
            }
        }

        // Null or empty similar products hide the whole recommendation block.
        similarProducts?.let {
            if (similarProducts.isNotEmpty()) {
                RecomendedProducts(
                    heading = translateString(TranslationKey.ProductDetail.TitleGroup.RelatedTitle),
                    productListingItems = similarProducts,
                    onProductDetailClicked = onProductDetailClicked,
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
