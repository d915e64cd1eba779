/*
 * Builds the product detail for one variant id and emits it once as a flow. It first resolves the
 * master id, then loads the master product's detail and changes it in place. Try-it-first
 * campaigns are linked to their variants, and special campaigns shown on the detail page are
 * dropped. The requested variant is marked selected, and every variant gets an RRP price layout
 * and translated price labels. Last, the unit-price flag is read from the shop settings. A null
 * detail skips every step, and a success holding null is emitted.
 */
package com.zallevex.belnelio.productdetail.domain.usecase

import app.graphql.adapters.GiftType
import com.belnelio.base.Result
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail
import com.zallevex.belnelio.productdetail.domain.model.RRPPriceType
import com.zallevex.belnelio.shared.translation.TranslationFacade
import countries.settings.CountryHandler
import kotlinx.coroutines.flow.flow
import repository.NushopSettingsRepository
import productdetail.ProductDetailRepository

class GetProductDetailUseCaseImpl(
    private val repository: ProductDetailRepository,
    private val translation: TranslationFacade,
    private val nushopSettingsRepository: NushopSettingsRepository,
    private val countryHandler: CountryHandler,
) : GetProductDetailUseCase() {

    override fun createFlow(param: String) = flow {
        val productDetail =
            repository.getProductDetailByMasterId(repository.getMasterIdByVariantId(param).orEmpty())
        productDetail?.campaigns?.forEach { campaign ->
            productDetail.variants.forEach { variant ->
                if (campaign.giftType == GiftType.TRY_IT_FIRST && campaign.productId == variant.id.value) {
                    // A campaign is linked when its product id equals the variant's id. If several
                    // campaigns match one variant, the last one wins.
                    variant.tryItFirstCampaign = campaign
                }
            }
        }
        // A campaign is kept unless it is both shown on the detail page and of special gift type.
        // A null display flag counts as not shown.
        productDetail?.campaigns?.retainAll { it.displayOnDetailPage != true || it.giftType != GiftType.SPECIAL }
        productDetail?.variants?.forEach { variant ->
            if (variant.id.value == param) {
                // Only the requested variant is set selected; the other variants keep their
                // current flag.
                variant.selected = true
            }

            // Skipped when parameters is null.
            variant.parameters?.unit = variant.unit

            //PRICES
            val productDetailPriceInfo = variant.attributeInfo
            // The branches are tested in order, and the first match wins. For example, with an
            // action price in a special country, only the recent minimum price is shown, as the
            // bottom price.
            variant.rrpPrice = when {
                !productDetailPriceInfo.isDiscountHidden() && !productDetailPriceInfo.isPriceHidden() && productDetailPriceInfo.actionPrice == null ->
                    RRPPriceType(
                        topPrice = variant.originalPrice,
                        discountPercentage = variant.getDiscountPercent(),
                        discountType = RRPPriceType.DiscountKind.PercentDiscount,
                    )

                // Also reached when the discount or the price is hidden.
                productDetailPriceInfo.actionPrice != null ->
                    /// product on action
                    if (countryHandler.isSpecialCountry() || countryHandler.isOtherCountry()) {
                        RRPPriceType(
                            bottomPrice = variant.recentMinPrice,
                        )
                    } else {
                        RRPPriceType(
                            topPrice = variant.originalPrice,
                            discountPercentage = variant.getDiscountPercent(),
                            discountType = RRPPriceType.DiscountKind.PercentDiscount,
                        )
                    }

                // Reached only when there is no action price and the discount or the price is
                // hidden. An action-eligible recent minimum then becomes the crossed-out top price
                // with an amount discount.
                variant.recentMinPrice?.isActionEligible == true ->
                    RRPPriceType(
                        topPrice = variant.recentMinPrice,
                        discountPercentage = variant.getRecentDiscountPercent(),
                        topPriceCrossed = true,
                        discountType = RRPPriceType.DiscountKind.AmountDiscount,
                    )

                else ->
                    RRPPriceType(
                        topPrice = variant.originalPrice,
                        discountPercentage = variant.getDiscountPercent(),
                        discountType = RRPPriceType.DiscountKind.PercentDiscount,
                        bottomPrice = variant.recentMinPrice,
                    )
            }

            // TRANSLATIONS
            variant.recentMinPrice?.let {
                // Recent-minimum labels come from the injected translation facade, not from
                // applyTranslations.
                it.title =
                    translation.translate(key = TranslationKey.ProductDetail.Price.Recent.RecentTitle)
                it.desc =
                    translation.translate(key = TranslationKey.ProductDetail.Price.Recent.RecentDescription)
            }
            // Original-price labels are chosen by the tag's type.
            variant.originalPrice?.applyTranslations()
        }
        val setts = nushopSettingsRepository.getNushopSettings()
        // Missing settings, or a missing flag, hide unit prices.
        productDetail?.displayUnitPrice = setts?.showUnitPrices ?: false
        // Exceptions from the repositories are not caught here and surface through the flow.
        emit(Result.Success(productDetail))
    }
}
