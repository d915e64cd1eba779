/*
 * Merges a locally held cart into the freshly fetched remote cart by pushing, through the
 * repositories, the local products, customer-entered vouchers and discovery boxes that the remote
 * cart lacks. A shared cartUpdated flag records whether any push happened. totalSum adds up the
 * price of the re-added products for a single add-to-cart analytics event. The flow emits one
 * Success carrying that flag, so a null local cart yields Success(false).
 */
package com.zallevex.belnelio.cart.domain.usecase

import cart.util.containsDaltaRoId
import cart.util.containsProductId
import cart.util.hasCouponCode
import cart.util.itemToAnalyticsProduct
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import repository.DiscoveryBoxRepository
import app.daltaro.model.DaltaRoUpdateItemRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import cart2.AddToCartData

internal class MergeCartUseCaseImpl(
    private val repository: CartRepository,
    private val daltaRoRepository: DiscoveryBoxRepository,
    private val analytics: SharedBelnelioAnalytics,
) : InsuranceChangedUseCase() {

    override fun createFlow(param: Unit): Flow<Result<Boolean>> = flow {
        var cartUpdated = false
        var totalSum = 0.0
        val localCart = repository.getCurrentCart()
        val remoteCart = repository.fetchCart()

        // Local products missing in the remote cart are added to it
        val itemsAdded = localCart?.products
            ?.filter { it.freeProduct != true && !remoteCart.containsProductId(it.productId)
        }?.mapNotNull { product ->
            val productId = product.productId ?: return@mapNotNull null
            // Only products with a non-null productId reach this point, and free products were
            // filtered out above.
            cartUpdated = true
            // Example: priceWithVat 4.5 and count 2 add 9.0; a null price adds 0.0, but the
            // product is still pushed.
            totalSum += product.priceWithVat?.times(product.count) ?: 0.0
            product.itemToAnalyticsProduct(
                newCount = product.count,
                listName = ListName.CartMerge
            ).also {
                repository.updateCart(
                    productId = productId,
                    count = product.count
                )
            }
        } ?: emptyList()

        localCart?.benefits?.vouchers
            ?.filter { it.isInsertedByCustomer() && !remoteCart.hasCouponCode(it.code) }
            ?.forEach {
            val code = it.code
            // Vouchers with a null or empty code are skipped and leave cartUpdated unchanged.
            if (!code.isNullOrEmpty()) {
                cartUpdated = true
                repository.applyVoucher(code)
            }
        }

        localCart?.serviceItems?.discoveryBoxes
            ?.filter { !remoteCart.containsDaltaRoId(it.itemId) }
            ?.forEach { box ->
                cartUpdated = true
                // Box products without a productId are dropped, so a box may be created with an
                // empty list.
                daltaRoRepository.createBoxInCart(box.products.mapNotNull {
                    it.productId?.let { productId ->
                        DaltaRoUpdateItemRequest(
                            itemId = productId
                        )
                    }
                })
            }

        // Vouchers or boxes alone also trigger the event, with totalSum 0.0 in that case.
        if (cartUpdated) {
            analytics.checkoutTracking.trackAddToCart(
                AddToCartData(
                    totalPrice = totalSum,
                    currency = ShopSettingsInstance.defaultCurrencyCode,
                    items = itemsAdded,
                    index = 0,
                )
            )
        }
        emit(Result.Success(cartUpdated))
    }
}
