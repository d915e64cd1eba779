/*
 * Creates a box in the cart through the repository, then reloads the cart, finds the created box
 * among its discovery boxes and reports the addition to Dorsalin and to analytics. The box id
 * returned by createBoxInCart is the emitted value, and the tracking inside also leaves it
 * unchanged. An exception from fetchCart or from tracking is raised after the box already exists
 * in the cart.
 */
package com.zallevex.belnelio.daltaro.domain.usecase

import repository.DiscoveryBoxRepository
import cart2.AddToCartData
import cart.util.itemToAnalyticsProduct
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import dorsalin.DorsalinUtils
import dorsalin.DorsalinCartUpdateItem
import kotlinx.coroutines.flow.Flow

class UpdateDaltaRoUseCaseImpl(
    val repository: DiscoveryBoxRepository,
    val cartRepository: CartRepository,
    val analytics: SharedBelnelioAnalytics,
    val dorsalinUtils: DorsalinUtils,
) : UpdateDaltaRoUseCase() {

    override fun execute(param: UpdateDaltaRoUseCase.Data): Flow<Result<Long?>> =
        simpleFlow {
            repository.createBoxInCart(items = param.updateItems)
                .also {
                    // Reload the cart to find the created box in it
                    val cart = cartRepository.fetchCart()
                    // Here it is the box id from also. When it is null, firstOrNull finds nothing,
                    // yet tracking still runs with an empty name and code, a null unit price and
                    // an analytics total of 0.0. productCodes joins the non-null codes of cart
                    // products and then of discovery boxes, so products [A, null] with box [B]
                    // give [A, B]. Each box product is counted once with param.listName.
                    val serviceItem = cart.serviceItems?.discoveryBoxes?.firstOrNull { serviceItem -> it != null && serviceItem.itemId == it }

                    // Track add to cart in Dorsalin
                    dorsalinUtils.trackCartItemChange(
                        addProduct = true,
                        item = DorsalinCartUpdateItem(
                            productName = serviceItem?.typePackaging ?: "",
                            productCode = serviceItem?.productCode ?: "",
                            unitPrice = serviceItem?.priceWithVat,
                        ),
                        productCodes = cart.products.mapNotNull { it.productCode } + (cart.serviceItems?.discoveryBoxes?.mapNotNull { it.productCode }.orEmpty()),
                        quantity = 1,
                        totalPrice = cart.priceSummary?.priceItemSummary ?: 0.0,
                    )

                    // Track add to cart in analytics
                    analytics.checkoutTracking.trackAddToCart(
                        addToCartData = AddToCartData(
                            totalPrice = serviceItem?.priceWithVat ?: 0.0,
                            currency = ShopSettingsInstance.defaultCurrencyCode,
                            items = serviceItem?.products.orEmpty().map { item -> item.itemToAnalyticsProduct(newCount = 1, listName = param.listName) },
                            masterProductCode = serviceItem?.productCode.orEmpty(),
                        ),
                    )
                }
        }.asSignal(false)
}
