/*
 * Reports a completed order to the review service's tracking pixel, but only when the cached
 * enabled-features flag for its reviews is true. A null feature set or a false flag skips
 * tracking. The cart's products, optional products and gifts are merged into one list of
 * transaction items. These are then combined with the order prices, the current country's currency
 * and locale, and a discount figure into one transaction event. The result is Success in every
 * case.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.bazaarvoice.bvandroidsdk.BVTransaction
import com.bazaarvoice.bvandroidsdk.BVTransactionEvent
import com.bazaarvoice.bvandroidsdk.BVTransactionItem
import com.belnelio.base.Result
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import com.zallevex.belnelio.reviews.data.remote.model.BvPixelProvider
import countries.settings.CountryHandler

class TrackTransactionCompletedForBVUseCaseImp  (
    private val enabledFeaturesLocalDataSource: EnabledFeaturesLocalDataSource,
    private val bvPixelProvider: BvPixelProvider,
    private val countryHandler: CountryHandler,
) :TrackTransactionCompletedForBVUseCase() {
    override fun execute(param: Params): Result<Unit> {
        val enabledFeatures = enabledFeaturesLocalDataSource.getCachedEnabledFeatures()
        if (enabledFeatures?.bazaarVoiceReviewsEnabled == true) {
            bvPixelProvider.pixel.let {
                val cart = param.cart
                // Missing codes become empty strings and missing prices become 0.0, so every cart
                // line is still sent.
                val itemsForTracking = (cart.products + cart.optionalProducts + cart.gifts)
                    .map { item ->
                        BVTransactionItem.Builder(item.code ?: "")
                            .setPrice(item.price?.value ?: 0.0)
                            .setQuantity(item.count)
                            .setName(item.name)
                            .setImageUrl(item.imageThumb)
                            .build()
                    }
                val locale = countryHandler.currentCountry().locale
                // Joins the language and country codes, so language de and country DE give de_DE.
                val localeString = locale.language + "_" + locale.country
                // Tax is the total minus the price without VAT, so a total of 120.0 with 100.0
                // without VAT reports 20.0. The total field takes the products price. The discount
                // sums fixed-amount coupons only, so coupons of 5.0 and 3.0 plus a percentage
                // coupon give "8.0".
                val transactionForTracking = BVTransaction.Builder()
                    .setOrderId(param.orderId)
                    .setCity(cart.billingAddress?.city ?: "")
                    .setShipping(cart.cartPrice.delivery)
                    .setTax(cart.cartPrice.total - cart.cartPrice.priceWithoutVat)
                    .setTotal(cart.cartPrice.products)
                    .setCurrency(countryHandler.currentCountry().currency.code)
                    .setCountry(countryHandler.currentCountry().locale.country)
                    .setItems(itemsForTracking)
                    .setOtherParams(
                        mapOf(
                            KEY_LOCALE to localeString,
                            // Only fixed-amount coupons count towards the reported discount
                            KEY_DISCOUNT to (
                                cart.coupons
                                    ?.filter { coupon -> coupon.isPercentage != true }
                                    ?.sumOf { coupon -> coupon.value ?: 0.0 }
                                    ?: 0.0
                                ).toString()
                        )
                    )
                    .build()

                bvPixelProvider.pixel.track(BVTransactionEvent(transactionForTracking))
            }
        }
        return Result.Success(Unit)
    }


    companion object {
        private const val KEY_LOCALE = "locale"
        private const val KEY_DISCOUNT = "discount"
    }
}
