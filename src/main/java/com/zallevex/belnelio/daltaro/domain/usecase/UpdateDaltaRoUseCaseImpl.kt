package com.zallevex.belnelio.daltaro.domain.usecase

import repository.DiscoveryBoxRepository
import cart2.AddToCartData
import cartutil.itemToAnalyticsProduct
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import dorsalin.DorsalinUtils
import dorsalin.DorsalinCartUpdateItem
import kotlinx.coroutines.flow.Flow

/**
 * The cart reload and tracking run after the box already exists in the cart, so a failure there
 * comes after the change has been made.
 */
class UpdateDaltaRoUseCaseImpl(
    val repository: DiscoveryBoxRepository,
    val cartRepository: CartRepository,
    val analytics: SharedBelnelioAnalytics,
    val dorsalinUtils: DorsalinUtils,
) : UpdateDaltaRoUseCase() {

    override fun execute(param: UpdateDaltaRoUseCase.Data): Flow<Result<Long?>> =
        simpleFlow {
            // `also` keeps the value returned by createBoxInCart as the block result. Inside it,
            // `it` is matched against service item ids.
            repository.createBoxInCart(items = param.updateItems)
                .also {
                    // Reload the cart to find the created box in it
                    val cart = cartRepository.fetchCart()
                    // A null result or a missing id leaves serviceItem null. Tracking then sends
                    // empty names, a null or 0.0 price and no items rather than failing.
                    val serviceItem = cart.serviceItemsInfo?.daltaRoItems?.firstOrNull { serviceItem -> it != null && serviceItem.id == it }

                    // Track add to cart in Dorsalin
                    dorsalinUtils.trackCartItemChange(
                        addProduct = true,
                        item = DorsalinCartUpdateItem(
                            productName = serviceItem?.name ?: "",
                            productCode = serviceItem?.productCode ?: "",
                            unitPrice = serviceItem?.price,
                        ),
                        productCodes = cart.products.mapNotNull { it.productCode } + (cart.serviceItemsInfo?.daltaRoItems?.mapNotNull { it.productCode }.orEmpty()),
                        quantity = 1,
                        totalPrice = cart.priceSummaryInfo?.readPriceItemSummary() ?: 0.0,
                    )

                    // Track add to cart in analytics
                    analytics.checkoutTracking.trackAddToCart(
                        addToCartData = AddToCartData(
                            totalPrice = serviceItem?.price ?: 0.0,
                            currency = ShopSettingsInstance.defaultCurrencyCode,
                            items = serviceItem?.items.orEmpty().map { item -> itemToAnalyticsProduct(item = item, quantity = 1, list = param.listName) },
                            masterProductCode = serviceItem?.productCode.orEmpty(),
                        ),
                    )
                }
        }.asSignal(false)
}
