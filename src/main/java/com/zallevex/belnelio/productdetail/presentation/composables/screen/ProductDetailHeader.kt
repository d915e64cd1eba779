package com.zallevex.belnelio.productdetail.presentation.composables.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.belnelio.base.ext.isNotNullOrEmpty
import com.belnelio.base.ext.orFalse
import com.belnelio.base.ext.toUrlOrNull
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.DashSeparatorCompose
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.productdetail.domain.model.EngravingData
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.presentation.composables.AvailabilityInfo
import com.zallevex.belnelio.productdetail.presentation.composables.CartButtons
import com.zallevex.belnelio.productdetail.presentation.composables.DiscountContainer
import com.zallevex.belnelio.productdetail.presentation.composables.DiscountContainerPlaceholder
import com.zallevex.belnelio.productdetail.presentation.composables.Engraving
import com.zallevex.belnelio.productdetail.presentation.composables.InfoLabel
import com.zallevex.belnelio.productdetail.presentation.composables.PriceLabel
import com.zallevex.belnelio.productdetail.presentation.composables.ProductDetailVariantView
import com.zallevex.belnelio.productdetail.presentation.composables.ProductLabel
import com.zallevex.belnelio.productdetail.presentation.composables.ProfessionalProduct
import com.zallevex.belnelio.productdetail.presentation.composables.ReviewSummary
import com.zallevex.belnelio.productdetail.presentation.composables.SelraTiaComposable
import com.zallevex.belnelio.productdetail.presentation.composables.SpecialOffer
import com.zallevex.belnelio.productdetail.presentation.composables.TryItFirst
import com.zallevex.belnelio.productdetail.presentation.composables.UnitPrice
import com.zallevex.belnelio.productdetail.presentation.composables.bannerHeader
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.LoadResult
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.LogEvent
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.ProductDetailEvent
import app.promo.GalleryIndicatorConfiguration
import productdetail.ui.ProductDetailUi
import app.reviews.ProductReviewSummary
import theme.AppColors

@Composable
fun ProductDetailHeader(
    productDetail: ProductDetailUi,
    engravingText: String,
    galleryIndicatorConfiguration: GalleryIndicatorConfiguration,
    productReviewSummary: ProductReviewSummary?,
    showTryItFirst: Boolean,
    tryItFirstChecked: Boolean,
    tryItFirstEnabled: Boolean,
    editorShown: Boolean,
    selectorShown: Boolean,
    cartEnabled: Boolean,
    onEvent: (ProductDetailEvent) -> Unit,
    onLogEvent: (LogEvent) -> Unit,
) {
    val selectedVariant = productDetail.selectedVariant
    // CompositionLocal values can only be read during composition, so the clipboard is captured
    // here for the coupon-copy callback below, which runs outside composition.
    val clipboardManager = LocalClipboardManager.current
    Column(
        modifier = Modifier.padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null brandInfoValue counts as false through orFalse, so the placeholder appears only
        // when the brand check positively returns true. Its navigation ignores the name argument
        // and opens the given URL.
        if (productDetail.brandInfoValue?.isDior().orFalse()) {
            DiscountContainerPlaceholder(
                name = productDetail.brandInfoValue?.description,
                url = productDetail.brandInfoValue?.url,
                onNavigate = { _, url ->
                    onEvent(
                        ProductDetailEvent.TriggerNavigationEvent(
                            ProductDetailViewModel.NavigationEvent.NavigateToSpecialPage(url)
                        )
                    )
                }
            )
        }
        // The selected variant is handled in three separate blocks. Column stacks children in call
        // order, so this split keeps the review summary between the label and the price, and the
        // shade finder and variant picker between the discount and the info label. With no
        // selected variant, all three blocks are skipped.
        selectedVariant?.let {
            SpecialOffer(specialOffer = it)
            bannerHeader(
                variant = it,
                indicatorConfiguration = galleryIndicatorConfiguration,
                isSelverelEnabled = productDetail.isSelverelEnabled(),
                onEvent = onEvent,
            )
            ProductLabel(
                productDetail = productDetail,
                variant = it,
                onFavoriteChange = { checked ->
                    onEvent(ProductDetailEvent.FavoriteChanged(checked, it))
                },
                onBrandClick = {
                    val url = productDetail.brandInfoValue?.url?.toUrlOrNull()
                    if (url.isNotNullOrEmpty()) {
                        // The brand tap does nothing when the URL is missing, empty, or rejected
                        // by toUrlOrNull.
                        onEvent(
                            ProductDetailEvent.TriggerNavigationEvent(
                                ProductDetailViewModel.NavigationEvent.NavigateToSpecialPage(url)
                            )
                        )
                    }
                },
            )
        }
        // With no review summary the section is omitted entirely rather than shown empty.
        if (productReviewSummary != null) {
            ReviewSummary(data = productReviewSummary) {
                onEvent(
                    ProductDetailEvent.TriggerNavigationEvent(
                        ProductDetailViewModel.NavigationEvent.NavigateToReviews(
                            productDetail
                        )
                    )
                )
            }
        }
        selectedVariant?.let {
            // The price is hidden for out-of-stock variants. It is also hidden when currentPrice
            // is null.
            if (it.isNotOutOfStock()) {
                it.currentPrice?.let { currentPrice -> PriceLabel(it, currentPrice) }
            }
            // Copying a coupon writes the clipboard first and then shows a success toast with a
            // translated text. Image clicks turn a null name or URL into empty strings, and the
            // click is logged before navigating.
            DiscountContainer(
                variant = it,
                onCopyCouponCode = { couponCode ->
                    clipboardManager.setText(AnnotatedString(couponCode))
                    onEvent(
                        ProductDetailEvent.TriggerNavigationEvent(
                            ProductDetailViewModel.NavigationEvent.ShowToast(
                                loadResultType = LoadResult.Success,
                                text = translate(TranslationKey.ProductDetail.Voucher.CopiedSection.CopiedVoucherItem)
                            )
                        )
                    )
                },
                onShowToast = { message ->
                    onEvent(ProductDetailEvent.TriggerNavigationEvent(
                        ProductDetailViewModel.NavigationEvent.ShowToast(
                            loadResultType = LoadResult.Success,
                            text = message,
                        )
                    ))
                },
                onNavigate = { name, url ->
                    onLogEvent(LogEvent.ConditionalDeliveryClick(name))
                    onEvent(
                        ProductDetailEvent.TriggerNavigationEvent(
                            ProductDetailViewModel.NavigationEvent.NavigateToSpecialPage(url)
                        )
                    )
                },
                onImageClicked = { target ->
                    onLogEvent(LogEvent.ConditionalDeliveryClick(target.name.orEmpty()))
                    onEvent(
                        ProductDetailEvent.TriggerNavigationEvent(
                            ProductDetailViewModel.NavigationEvent.NavigateToSpecialPage(target.url.orEmpty())
                        )
                    )
                },
                onConditionalDeliveryModalOpen = {
                    onEvent(ProductDetailEvent.ConditionalDeliveryModalOpen)
                },
                onConditionalDeliveryModalClose = {
                    onEvent(ProductDetailEvent.ConditionalDeliveryModalOpen)
                },
                onActionTrigger = { action ->
                    onEvent(ProductDetailEvent.ResolveUrl(action))
                },
            )
        }

        if (productDetail.isSelraTiaAvailableFlag) {
            SelraTiaComposable(
                modifier = Modifier.padding(
                    top = 12.dp,
                    bottom = 8.dp,
                ),
                onClick = {
                    onEvent(
                        ProductDetailEvent.TriggerNavigationEvent(
                            ProductDetailViewModel.NavigationEvent.NavigateToSelraTia(
                                productDetail
                            )
                        )
                    )
                }
            )
        }

        // The separator and the variant picker appear only when there are at least two variants; a
        // single variant leaves nothing to choose.
        if (productDetail.variants.size > 1) {
            DashSeparatorCompose(
                AppColors.Neutral.separator,
                Modifier.padding(vertical = 12.dp, horizontal = 20.dp),
            )
            ProductDetailVariantView(
                productDetail = productDetail,
                onEvent = onEvent,
            )
        }

        selectedVariant?.let {
            InfoLabel(variant = it) { action ->
                onEvent(ProductDetailEvent.ResolveUrl(action))
            }
            if (it.attributes.isPerfume) {
                ProfessionalProduct()
            }
            val engravingData = it.engravingConfig
            // The wrapper is emitted only when at least one of its parts will render. This avoids
            // an empty column that would still add 20dp of vertical padding.
            if (showTryItFirst || engravingData != null) {
                TryItFirstAndEngravingComposable(
                    showTryItFirst = showTryItFirst,
                    tryItFirstChecked = tryItFirstChecked,
                    tryItFirstEnabled = tryItFirstEnabled,
                    onEvent = onEvent,
                    variant = it,
                    engravingData = engravingData,
                    engravingText = engravingText,
                    editorShown = editorShown,
                    selectorShown = selectorShown,
                )
            }

            val isEnabled = it.isNotOutOfStock()
            val isOrderable = it.isOrderable
            // A variant without stock data is reported to AvailabilityInfo with a quantity of 0.
            val quantity = it.stock?.count ?: 0
            AvailabilityInfo(
                isEnabled,
                isOrderable,
                it.availability,
                quantity,
                onEvent,
            )
            // Unit price follows the same out-of-stock rule as the price label above.
            if (it.isNotOutOfStock()) {
                UnitPrice(
                    unitPriceData = productDetail.unitPriceData,
                    variant = it,
                )
            }

            // Click-and-collect is identified by the variant code only. Other cart actions are
            // emitted by CartButtons through onEvent.
            CartButtons(
                variant = it,
                cartEnabled = cartEnabled,
                onClick = {
                    onEvent(ProductDetailEvent.VelraLixClick(variantCode = it.variantId.code))
                },
                onEvent = onEvent
            )
        }
    }
}

// Try-it-first checkbox and engraving section; each part is shown only when available.
@Composable
private fun TryItFirstAndEngravingComposable(
    showTryItFirst: Boolean,
    tryItFirstChecked: Boolean,
    tryItFirstEnabled: Boolean,
    onEvent: (ProductDetailEvent) -> Unit,
    variant: ProductDetailVariant,
    engravingData: EngravingData?,
    engravingText: String,
    editorShown: Boolean,
    selectorShown: Boolean,
) {
    Column(
        modifier = Modifier.padding(vertical = 20.dp),
    ) {
        // A tap first sends the navigation event and then the info-modal event, so any handler
        // relying on order sees navigation first.
        if (showTryItFirst) {
            TryItFirst(
                tryItFirstChecked = tryItFirstChecked,
                tryItFirstEnabled = tryItFirstEnabled,
                onCheckChange = { tryItFirstChecked ->
                    onEvent(
                        ProductDetailEvent.TryItFirstCheckChanged(
                            productCode = variant.productCode.orEmpty(),
                            tryItFirstChecked = tryItFirstChecked,
                        )
                    )
                },
                onClick = {
                    onEvent(
                        ProductDetailEvent.TriggerNavigationEvent(
                            navigationEvent = ProductDetailViewModel.NavigationEvent.NavigateToTryItFirst(
                                variant.variantId
                            )
                        )
                    )
                    onEvent(
                        ProductDetailEvent.TryItFirstInfoModalOpen
                    )
                }
            )
        }
        // Engraving appears only for variants that carry an engravingConfig. Opening or closing
        // the engraving sends the current text together with the variant id.
        if (engravingData != null) {
            Engraving(
                engravingData = engravingData,
                engravingText = engravingText,
                editorShown = editorShown,
                selectorShown = selectorShown,
                openCloseEngraving = { text ->
                    onEvent(ProductDetailEvent.EngravingChanged(variant.variantId, text))
                },
                openEnterTextModal = {
                    onEvent(
                        ProductDetailEvent.EngravingModalOpen
                    )
                },
                showEngravingModal = {
                    onEvent(
                        ProductDetailEvent.EngravingInfoModalOpen
                    )
                },
                fontClick = { action ->
                    onEvent(ProductDetailEvent.ResolveUrl(action))
                }
            )
        }
    }
}
