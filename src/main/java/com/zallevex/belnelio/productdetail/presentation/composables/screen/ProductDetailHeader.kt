/*
 * Builds the top part of a product detail screen as one vertical Compose column. It holds no state
 * of its own: the caller passes in the product, the selected variant's display flags and texts.
 * Every tap is turned into a ViewEvent sent through onEvent, and navigation is always wrapped in
 * TriggerNavigationEvent. Analytics go through onLogEvent, which only the conditional delivery and
 * conditional discount taps call. Most sections need the selected variant and are skipped when it
 * is null. A private helper draws the try-it-first and engraving block at the end.
 */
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
import com.belnelio.base.ext.orFalse
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.DashSeparatorCompose
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.productdetail.domain.model.EngravingData
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.presentation.composables.AvailabilityComposable
import com.zallevex.belnelio.productdetail.presentation.composables.BannerHeader
import com.zallevex.belnelio.productdetail.presentation.composables.CartButtons
import com.zallevex.belnelio.productdetail.presentation.composables.DiscountContainer
import com.zallevex.belnelio.productdetail.presentation.composables.DiorLogo
import com.zallevex.belnelio.productdetail.presentation.composables.Engraving
import com.zallevex.belnelio.productdetail.presentation.composables.InfoLayout
import com.zallevex.belnelio.productdetail.presentation.composables.PriceLabel
import com.zallevex.belnelio.productdetail.presentation.composables.ProductDetailVariantView
import com.zallevex.belnelio.productdetail.presentation.composables.ProductLabel
import com.zallevex.belnelio.productdetail.presentation.composables.ProfessionalProduct
import com.zallevex.belnelio.productdetail.presentation.composables.ReviewSummary
import com.zallevex.belnelio.productdetail.presentation.composables.SelraTiaComposable
import com.zallevex.belnelio.productdetail.presentation.composables.SpecialOffer
import com.zallevex.belnelio.productdetail.presentation.composables.TryItFirst
import com.zallevex.belnelio.productdetail.presentation.composables.UnitPrice
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.LoadResult
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.Action
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.ViewEvent
import app.promo.GalleryIndicatorConfiguration
import productdetail.ui.ProductDetailUi
import app.reviews.ProductReviewSummary
import design.DesignColors

/**
 * The four Boolean flags near the end of the parameter list are not read here but passed down
 * unchanged. editorShown becomes the engraving's isChecked and selectorShown its isEnabled, so
 * swapping them would swap those two states.
 */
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
    onEvent: (ViewEvent) -> Unit,
    onLogEvent: (Action) -> Unit,
) {
    // When this is null, only four sections can still appear: the brand logo, the review summary,
    // the SelraTia entry and the variant picker.
    val selectedVariant = productDetail.selectedVariant
    // Read here during composition because a CompositionLocal cannot be read inside the plain
    // coupon click lambda further down.
    val clipboardManager = LocalClipboardManager.current
    // Children appear top to bottom in the order they are called.
    Column(
        modifier = Modifier.padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null brandInfo counts as false through orFalse, so the logo appears only
        // when the brand check positively returns true. Its navigation ignores the id argument
        // and opens the given URL.
        if (productDetail.brandInfo?.isDior.orFalse()) {
            DiorLogo(
                id = productDetail.brandInfo?.id,
                slug = productDetail.brandInfo?.url,
                onClick = { _, url ->
                    onEvent(
                        ViewEvent.TriggerNavigationEvent(
                            ProductDetailViewModel.NavigationEvent.NavigateToSpecialPage(url)
                        )
                    )
                }
            )
        }
        // The selected variant is handled in three separate blocks so that the reviews, SelraTia
        // entry and variant picker appear between them on screen.
        selectedVariant?.let {
            SpecialOffer(variant = it)
            // hasSelverel comes from the product, not the variant, so it is the same for every
            // variant.
            BannerHeader(
                variant = it,
                galleryIndicatorConfiguration = galleryIndicatorConfiguration,
                selverelAllowed = productDetail.hasSelverel,
                onEvent = onEvent,
            )
            // The wishlist event pairs the new checked flag with the variant captured at
            // composition, so it names the variant shown when the tap happened.
            ProductLabel(
                productDetail = productDetail,
                variant = it,
                onWishlistChange = { checked ->
                    onEvent(ViewEvent.WishlistChanged(checked, it))
                },
                onClick = {
                    val url = productDetail.brandInfo?.url
                    if (!url.isNullOrEmpty()) {
                        // The brand tap does nothing when the URL is missing or empty.
                        onEvent(
                            ViewEvent.TriggerNavigationEvent(
                                ProductDetailViewModel.NavigationEvent.NavigateToSpecialPage(url)
                            )
                        )
                    }
                },
            )
        }
        // Without a summary the whole section is left out. A tap opens the reviews with the full
        // productDetail, not just the variant.
        if (productReviewSummary != null) {
            ReviewSummary(reviewSummary = productReviewSummary) {
                onEvent(
                    ViewEvent.TriggerNavigationEvent(
                        ProductDetailViewModel.NavigationEvent.NavigateToReviews(
                            productDetail
                        )
                    )
                )
            }
        }
        selectedVariant?.let {
            // The price is hidden for out-of-stock variants. It is also hidden when price
            // is null.
            if (it.isNotOutOfStock()) {
                // The inner lambda name keeps the variant as it, since PriceLabel needs both the
                // variant and the unwrapped price.
                it.price?.let { currentPrice -> PriceLabel(it, currentPrice) }
            }
            // Unlike the price, discounts are shown even for out-of-stock variants. Conditional
            // delivery and conditional discount taps both log ConditionalDeliveryClick and both
            // open the same ConditionalDeliveryModalOpen event. On the discount target, orEmpty
            // turns a null name or URL into an empty string before use. A null info message is
            // shown as an empty success toast.
            DiscountContainer(
                variant = it,
                onCouponClicked = { couponCode ->
                    clipboardManager.setText(AnnotatedString(couponCode))
                    onEvent(
                        ViewEvent.TriggerNavigationEvent(
                            ProductDetailViewModel.NavigationEvent.ShowToast(
                                toastType = LoadResult.Success,
                                message = translate(TranslationKey.ProductDetail.Voucher.CopiedSection.CopiedVoucherItem)
                            )
                        )
                    )
                },
                onInfoClick = { message ->
                    onEvent(ViewEvent.TriggerNavigationEvent(
                        ProductDetailViewModel.NavigationEvent.ShowToast(
                            toastType = LoadResult.Success,
                            message = message.orEmpty(),
                        )
                    ))
                },
                onConditionalDeliveryClick = { name, url ->
                    onLogEvent(Action.ConditionalDeliveryClick(name))
                    onEvent(
                        ViewEvent.TriggerNavigationEvent(
                            ProductDetailViewModel.NavigationEvent.NavigateToSpecialPage(url)
                        )
                    )
                },
                onDiscountWithConditionClick = { target ->
                    onLogEvent(Action.ConditionalDeliveryClick(target.name.orEmpty()))
                    onEvent(
                        ViewEvent.TriggerNavigationEvent(
                            ProductDetailViewModel.NavigationEvent.NavigateToSpecialPage(target.url.orEmpty())
                        )
                    )
                },
                onConditionalDeliveryModalOpen = {
                    onEvent(ViewEvent.ConditionalDeliveryModalOpen)
                },
                onDiscountWithConditionModalOpen = {
                    onEvent(ViewEvent.ConditionalDeliveryModalOpen)
                },
                onUrlClicked = { action ->
                    onEvent(ViewEvent.ResolveUrl(action))
                },
            )
        }

        // The tap passes the whole productDetail to the SelraTia navigation event.
        if (productDetail.isSelraTiaAvailable) {
            SelraTiaComposable(
                modifier = Modifier.padding(
                    top = 12.dp,
                    bottom = 8.dp,
                ),
                onClick = {
                    onEvent(
                        ViewEvent.TriggerNavigationEvent(
                            ProductDetailViewModel.NavigationEvent.NavigateToSelraTia(
                                productDetail
                            )
                        )
                    )
                }
            )
        }

        // With one variant there is nothing to choose, so both the separator and the picker are
        // left out. With two or more, both appear together.
        if (productDetail.variants.size > 1) {
            DashSeparatorCompose(
                DesignColors.GlobalColors.tone10,
                Modifier.padding(vertical = 12.dp, horizontal = 20.dp),
            )
            ProductDetailVariantView(
                productDetail = productDetail,
                onEvent = onEvent,
            )
        }

        // The last block stacks, in order, the info section, the professional badge, try-it-first
        // and engraving, availability, unit price and cart buttons.
        selectedVariant?.let {
            // Link actions from the info section are handed to the view model through ResolveUrl,
            // the same way as discount and engraving links.
            InfoLayout(variant = it) { action ->
                onEvent(ViewEvent.ResolveUrl(action))
            }
            if (it.attribute.isForProfessionals) {
                ProfessionalProduct()
            }
            // Held in a local so that the null check and the value passed on come from a single
            // read.
            val engravingData = it.engraving
            // The helper's 20dp padded wrapper is added only when at least one part exists. For
            // example, with showTryItFirst false and no engraving data, nothing is drawn and no
            // space is taken.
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
            // A variant without stock data is reported to AvailabilityComposable with a quantity of 0.
            val quantity = it.stockAvailability?.count ?: 0
            // The arguments are positional, so their order must match AvailabilityComposable's
            // parameters. The three Booleans in a row would still compile if swapped.
            AvailabilityComposable(
                isEnabled,
                it.showWatchdog,
                it.watchdogActive,
                quantity,
                onEvent,
            )
            // Shown under the same stock rule as PriceLabel. displayUnitPrice is passed on as
            // showUnit rather than checked here.
            if (it.isNotOutOfStock()) {
                UnitPrice(
                    showUnit = productDetail.displayUnitPrice,
                    variant = it,
                )
            }

            // Click-and-collect is identified by the variant id only. Other cart actions are
            // emitted by CartButtons through onEvent.
            CartButtons(
                variant = it,
                enabled = cartEnabled,
                onVelraLixClicked = {
                    onEvent(ViewEvent.VelraLixClick(variantId = it.id.value))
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
    onEvent: (ViewEvent) -> Unit,
    variant: ProductDetailVariant,
    engravingData: EngravingData?,
    engravingText: String,
    editorShown: Boolean,
    selectorShown: Boolean,
) {
    // The vertical padding wraps the whole block once, not each part.
    Column(
        modifier = Modifier.padding(vertical = 20.dp),
    ) {
        // The lambda parameter hides the outer tryItFirstChecked, so the event carries the new
        // value reported by the checkbox. A null productCode is sent as an empty string.
        if (showTryItFirst) {
            // The info tap sends two events in order: first the navigation to the try-it-first
            // page for this variant id, then TryItFirstInfoModalOpen.
            TryItFirst(
                isTryItFirstSelected = tryItFirstChecked,
                isEnabled = tryItFirstEnabled,
                onCheckedChange = { tryItFirstChecked ->
                    onEvent(
                        ViewEvent.TryItFirstCheckChanged(
                            variantProductCode = variant.productCode.orEmpty(),
                            checked = tryItFirstChecked,
                        )
                    )
                },
                onInfoClick = {
                    onEvent(
                        ViewEvent.TriggerNavigationEvent(
                            event = ProductDetailViewModel.NavigationEvent.NavigateToTryItFirst(
                                variant.id
                            )
                        )
                    )
                    onEvent(
                        ViewEvent.TryItFirstInfoModalOpen
                    )
                }
            )
        }
        // Engraving appears only for variants that carry engraving data. Opening or closing
        // the engraving sends the current text together with the variant id.
        if (engravingData != null) {
            // The two modal callbacks send events with no data. Only a saved text carries the
            // variant id.
            Engraving(
                engraving = engravingData,
                engravingText = engravingText,
                isChecked = editorShown,
                isEnabled = selectorShown,
                onSaveEngravingText = { text ->
                    onEvent(ViewEvent.EngravingSaved(variant.id, text))
                },
                onShowModal = {
                    onEvent(
                        ViewEvent.EngravingModalOpen
                    )
                },
                onShowInfoModal = {
                    onEvent(
                        ViewEvent.EngravingInfoModalOpen
                    )
                },
                onClick = { action ->
                    onEvent(ViewEvent.ResolveUrl(action))
                }
            )
        }
    }
}
